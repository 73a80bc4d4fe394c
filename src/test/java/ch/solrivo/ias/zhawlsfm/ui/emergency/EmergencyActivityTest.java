/*
 * Checks EmergencyActivity and the screens it launches, under Robolectric, against the downloaded
 * emergency database: tabs and error panel, calls that wait for CALL_PHONE, the house-service
 * number chooser, and the assembly-area, behaviour and defibrillator pages. start() builds the
 * activity and waits for tabs or for the error panel. list() moves the ViewPager to a tab, finds
 * that tab's fragment by the end of its tag and lays out its RecyclerView, and rows() reads text1
 * of each child. Clicks are checked through the intents Robolectric records, and the follow-on
 * screens are built from those intents.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency;

import static ch.solrivo.ias.zhawlsfm.StandIn.await;
import static ch.solrivo.ias.zhawlsfm.StandIn.failNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ch.solrivo.ias.zhawlsfm.ui.base.WebViewActivity;
import ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators.DefibrillatorActivity;
import ch.solrivo.ias.zhawlsfm.ui.map.MapActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The emergency screens on the stand-in's notfall.sqlite (stubs/server.py must be running).
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyActivityTest {

    private static EmergencyActivity start() throws InterruptedException {
        EmergencyActivity activity = Robolectric.buildActivity(EmergencyActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Waiting on either tabs or the error panel lets the failed-download test return as well.
        await(() -> tabs.getTabCount() > 0 || activity.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The list of the given tab, laid out. */
    private static RecyclerView list(EmergencyActivity activity, int tab) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(tab);
        // Setting the page and then idling makes the pager attach that tab's fragment before it is
        // looked for.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // FragmentPagerAdapter gives its fragments tags ending in ":" and the position, so the
            // suffix picks this tab's fragment; the colon keeps ":1" from matching ":11".
            if (fragment.getTag().endsWith(":" + tab)) {
                RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
                // A 1000 by 3000 layout makes the RecyclerView create the rows that fit, so
                // getChildAt can reach them.
                list.measure(0, 0);
                list.layout(0, 0, 1000, 3000);
                return list;
            }
        }
        // Reached when no fragment of the pager carries this tab's position.
        throw new AssertionError("no tab " + tab);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads only text1 of each child, e.g. "Sammelplatz Grüental".
            rows.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        }
        return rows;
    }

    @Test
    public void aFailedFirstDownloadShowsTheErrorPanelAndReloadBringsTheTabs() throws Exception {
        // The next request for the emergency database fails, so no tabs are built and only the
        // error panel shows.
        failNext("/db/notfall.sqlite");
        EmergencyActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error).getVisibility());
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());

        activity.findViewById(R.id.reload).performClick();
        // After reload, all four tabs must appear, with tab 1 holding the three assembly areas in
        // this order.
        await(() -> ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount() == 4);
        assertEquals(View.GONE, activity.findViewById(R.id.error).getVisibility());
        assertEquals("Sammelplätze", ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).getText().toString());
        assertEquals(List.of("Sammelplatz Grüental", "Sammelplatz Reidbach", "Sammelplatz Zentrum"), rows(list(activity, 1)));
    }

    @Test
    public void aNumberIsCalledOnceThePermissionIsGrantedAndHouseServiceOffersThreeNumbers() throws Exception {
        EmergencyActivity activity = start();
        TextView police = activity.findViewById(R.id.police);
        // The first click only requests CALL_PHONE, since the permission is not yet granted.
        police.performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Clearing the recorded intents makes the next read return the call started after the
        // grant.
        shadowOf(activity).clearNextStartedActivities();

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ShadowLooper.idleMainLooper();
        police.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call URI is "tel:" followed by the number exactly as the button shows it.
        assertEquals("tel:" + police.getText(), call.getData().toString());

        ShadowLooper.idleMainLooper();
        // House service has three numbers, so it opens a chooser titled "Bitte wählen" instead of
        // calling at once; idling lets the dialog appear.
        activity.findViewById(R.id.house_service).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bitte wählen", shadowOf(menu).getTitle().toString());
        ListView choices = menu.getListView();
        assertEquals(3, choices.getAdapter().getCount());
        // Each entry reads "place: number"; choosing entry 1 dials "000 000 00 02" with its blanks
        // removed.
        assertEquals("Reidbach: 000 000 00 02", choices.getAdapter().getItem(1).toString());
        choices.performItemClick(null, 1, 1);
        assertEquals("tel:0000000002", shadowOf(activity).getNextStartedActivity().getData().toString());

        // Opening the chooser again creates a new dialog, which is read afresh; entry 2 dials the
        // third number the same way.
        activity.findViewById(R.id.house_service).performClick();
        ShadowLooper.idleMainLooper();
        choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Zentrum: 000 000 00 03", choices.getAdapter().getItem(2).toString());
        choices.performItemClick(null, 2, 2);
        assertEquals("tel:0000000003", shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void anAssemblyAreaOpensItsPictureZoomableWithTheWayToTheMap() throws Exception {
        EmergencyActivity activity = start();
        // The first row of tab 1 opens a generic WebViewActivity, which receives its title, HTML
        // and zoom flag as extras.
        list(activity, 1).getChildAt(0).performClick();
        Intent area = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), area.getComponent().getClassName());
        assertEquals("Sammelplatz Grüental", area.getStringExtra("title"));
        assertTrue(area.getStringExtra("content").contains("<img src='https://data.campus.example/images/sammelplatz-grueental.png'"));
        assertTrue(area.getBooleanExtra("enable_zoom", false));

        // The page is built from that intent; its map action must pass the area's coordinates
        // 47.2245 and 8.6812 and its name on as marker extras.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, area).setup().get();
        shadowOf(page).clickMenuItem(R.id.action_show_location_on_map);
        Intent map = shadowOf(page).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(47.2245, map.getDoubleExtra("marker_latitude", 0), 1e-9);
        assertEquals(8.6812, map.getDoubleExtra("marker_longitude", 0), 1e-9);
        assertEquals("Sammelplatz Grüental", map.getStringExtra("marker_title"));
    }

    @Test
    public void aBehaviourTopicOpensItsPage() throws Exception {
        EmergencyActivity activity = start();
        RecyclerView topics = list(activity, 2);
        // Tab 2 lists the behaviour topics in this order, and the first one opens its HTML page
        // titled Brand.
        assertEquals(List.of("Brand", "Unfall und Erste Hilfe", "Bedrohung", "Evakuation"), rows(topics));
        topics.getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Brand", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("content").contains("<body><h2>Brand</h2><p>Feuerwehr alarmieren (118)"));
    }

    @Test
    public void aDefibrillatorShowsItsOverviewItsPlaceOnTheMapAndItsPhotoWithDescription() throws Exception {
        EmergencyActivity activity = start();
        // Child 1 of tab 3 is the defibrillator at Gebäude GA, Mensa.
        list(activity, 3).getChildAt(1).performClick();
        Intent chosen = shadowOf(activity).getNextStartedActivity();
        // before the venue has come, the map action and the photo button do nothing
        DefibrillatorActivity early = Robolectric.buildActivity(DefibrillatorActivity.class, chosen).create().get();
        shadowOf(early).clickMenuItem(R.id.action_show_location_on_map);
        early.findViewById(R.id.button_photo_and_description).performClick();
        assertNull(shadowOf(early).getNextStartedActivity());

        // A fully set-up instance built from the same intent and idled sets its title to the place
        // and loads an overview image through loadDataWithBaseURL.
        DefibrillatorActivity defibrillator = Robolectric.buildActivity(DefibrillatorActivity.class, chosen).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Gebäude GA, Mensa", defibrillator.getTitle().toString());
        WebView overview = defibrillator.findViewById(R.id.webview);
        assertTrue(shadowOf(overview).getLastLoadDataWithBaseURL().data.contains("<img src='https://data.campus.example/images/defi-ga-uebersicht.png'"));

        // The map action opens MapActivity with the defibrillator's latitude 47.2247 and its place
        // as the marker title.
        shadowOf(defibrillator).clickMenuItem(R.id.action_show_location_on_map);
        Intent map = shadowOf(defibrillator).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(47.2247, map.getDoubleExtra("marker_latitude", 0), 1e-9);
        assertEquals("Gebäude GA, Mensa", map.getStringExtra("marker_title"));

        defibrillator.findViewById(R.id.button_photo_and_description).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog's root view is reached through its text1; its WebView must show the photo and
        // its text the description.
        View dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.text1).getRootView();
        assertTrue(shadowOf((WebView) dialog.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("defi-ga-foto.png"));
        assertEquals("Beim Ausgang zur Terrasse, neben dem Feuerlöscher.", ((TextView) dialog.findViewById(android.R.id.text1)).getText().toString());
    }
}
