/*
 * Walks through the locations screens under Robolectric against the downloaded locations database:
 * LocationsActivity, then campus, building, floor and room screens, links into buildings and
 * rooms, and the parking, bicycle and bus PDF lists. Each test first opens LocationsActivity, so
 * the later screens, built straight from links or extras, come after the download. The helpers at
 * the end do the work: open() builds whatever activity an intent names or resolves to and, for
 * LocationsActivity, polls through waitFor until the progress view is gone or the activity
 * finishes; layout() gives views a fixed 480 by 800 size so RecyclerViews create their rows; tap()
 * and click() click, run the main looper and hand back the started intent.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations;

import static ch.solrivo.ias.zhawlsfm.StandIn.failNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.StringUtils;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.campus.CampusFragment;
import ch.solrivo.ias.zhawlsfm.ui.locations.campus.CampusMapActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.parking.ParkingAreasActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomsFragment;
import ch.solrivo.ias.zhawlsfm.ui.map.MapActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The locations screens as the program joins them, on the stand-in's zhawlocations.sqlite.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationsScreensTest {

    @Test
    public void locationsDownloadsThenSearchesRoomsAndOpensOne() throws Exception {
        LocationsActivity locations = open(new Intent(App.instance, LocationsActivity.class));
        ViewPager pager = locations.findViewById(R.id.pager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        // The activity opens on page 2, the room list, with all 17 rooms.
        assertEquals(2, pager.getCurrentItem());
        RecyclerView rooms = page(locations, RoomsFragment.class);
        assertEquals(17, rooms.getAdapter().getItemCount());

        MenuItem search = ((Toolbar) locations.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search);
        // On the room page the search view is already expanded, with no tap needed.
        assertTrue(search.isActionViewExpanded());
        ((SearchView) search.getActionView()).setQuery(" 01 ", true);
        layout(rooms);
        assertEquals(8, rooms.getAdapter().getItemCount());
        // Row 1 of the filtered list is GA 101, on the first upper floor.
        RoomActivity room = (RoomActivity) open(click(rooms, 1));
        assertEquals("GA 101", title(room));
        assertText(room, R.id.floor_name, "1. Obergeschoss");
    }

    @Test
    public void aFailedFirstDownloadShowsTheErrorPanelAndReloadLoads() throws Exception {
        // The next request for the locations database fails; open() still returns, because the
        // progress view also goes away on error.
        failNext("/db/zhawlocations.sqlite");
        LocationsActivity locations = open(new Intent(App.instance, LocationsActivity.class));
        assertEquals(View.VISIBLE, locations.findViewById(R.id.error).getVisibility());
        assertEquals(View.GONE, locations.findViewById(R.id.pager).getVisibility());

        // tap() runs the looper after the click, and waitFor then polls until the reloaded pager
        // is visible.
        tap(locations.findViewById(R.id.reload));
        waitFor(() -> locations.findViewById(R.id.pager).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, locations.findViewById(R.id.error).getVisibility());
    }

    @Test
    public void aLessonsRoomChipOpensThatRoomAfterTheDownload() throws Exception {
        // A lower-case name in the extra is matched to room TB 101; LocationsActivity forwards to
        // that room and finishes.
        LocationsActivity locations = open(new Intent(App.instance, LocationsActivity.class)
                .putExtra("name", "tb 101"));
        assertTrue(locations.isFinishing());
        RoomActivity room = (RoomActivity) open(shadowOf(locations).getNextStartedActivity());
        assertEquals("TB 101", title(room));
        assertText(room, R.id.building_name, "TB");
    }

    @Test
    public void aCampusShowsItsBuildingsItsMapPageAndItsPlace() throws Exception {
        LocationsActivity locations = open(new Intent(App.instance, LocationsActivity.class));
        ViewPager pager = locations.findViewById(R.id.pager);
        // Moving to page 0 and laying out the pager gives the campus fragment's list a size, so
        // its rows exist.
        pager.setCurrentItem(0);
        layout(pager);
        RecyclerView campuses = page(locations, CampusFragment.class);
        // Row 1 is Campus Reidbach, with code RB and two buildings.
        Activity campus = open(click(campuses, 1));
        assertEquals("Campus Reidbach", title(campus));
        assertText(campus, R.id.campus_code, "RB");
        assertText(campus, R.id.buildings_count, "2");

        tap(campus.findViewById(R.id.buildings_wrapper));
        Activity buildings = open(shadowOf(campus).getNextStartedActivity());
        // The buildings screen takes the campus name as its title and lists those two buildings.
        assertEquals("Campus Reidbach", title(buildings));
        assertEquals(2, list(buildings.getWindow().getDecorView()).getAdapter().getItemCount());

        tap(campus.findViewById(R.id.campus_map));
        CampusMapActivity map = (CampusMapActivity) open(shadowOf(campus).getNextStartedActivity());
        WebView webView = map.findViewById(R.id.webview);
        assertEquals("https://data.campus.example/maps/reidbach.html",
                shadowOf(webView).getLastLoadedUrl());
        // The test calls the progress callback with 100 by hand, and that alone must hide the
        // progress bar.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, map.findViewById(R.id.progressBar).getVisibility());

        shadowOf(campus).clickMenuItem(R.id.action_show_location_on_map);
        Intent onMap = shadowOf(campus).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), onMap.getComponent().getClassName());
        assertEquals(47.2181, onMap.getDoubleExtra("marker_latitude", 0), 1e-9);
        // The map action centres MapActivity on the campus at zoom 17.
        assertEquals(17f, onMap.getFloatExtra("map_zoom", 0), 0);
    }

    @Test
    public void aBuildingLinkOpensTheBuildingItsFloorsAndAFloorsPlanAndRooms() throws Exception {
        open(new Intent(App.instance, LocationsActivity.class));
        // The link has no component, so open() resolves it through the package manager to the
        // activity that handles building links.
        Activity building = open(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://app.campus-map.example/building/" + StringUtils.toUrlSlug("GB"))));
        assertEquals("GB", title(building));
        // A screen opened from a link names LocationsActivity as its parent, so Up leads there.
        assertEquals(LocationsActivity.class.getName(),
                ((BuildingActivity) building).getSupportParentActivityIntent().getComponent().getClassName());
        assertText(building, R.id.address, "Grüentalstrasse 16, 8820 Wädenswil");
        assertText(building, R.id.rooms_count, "3");
        // Share starts a chooser, and the text inside its EXTRA_INTENT must carry the building
        // link.
        shadowOf(building).clickMenuItem(R.id.action_share);
        String text = shadowOf(building).getNextStartedActivity()
                .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("https://app.campus-map.example/building/GB"));

        tap(building.findViewById(R.id.floors_wrapper));
        Activity floors = open(shadowOf(building).getNextStartedActivity());
        assertEquals("GB", title(floors));
        // Floor 0 has no layout plan, so its plan row is hidden; floor 1 has one, and tapping it
        // opens the PDF's URL.
        Activity groundFloor = open(click(list(floors.getWindow().getDecorView()), 0));
        assertEquals(View.GONE, groundFloor.findViewById(R.id.layout_plan_wrapper).getVisibility());
        Activity floor = open(click(list(floors.getWindow().getDecorView()), 1));
        tap(floor.findViewById(R.id.layout_plan_wrapper));
        assertEquals("https://data.campus.example/plans/gb-og1.pdf",
                shadowOf(floor).getNextStartedActivity().getDataString());

        tap(floor.findViewById(R.id.rooms_wrapper));
        Activity rooms = open(shadowOf(floor).getNextStartedActivity());
        // The floor's room list is titled with building and floor joined by " - ".
        assertEquals("GB - 1. Obergeschoss", title(rooms));
        assertEquals(2, list(rooms.getWindow().getDecorView()).getAdapter().getItemCount());
    }

    @Test
    public void aRoomLinkOpensTheRoomWithItsPlanPlaceAndShareLink() throws Exception {
        open(new Intent(App.instance, LocationsActivity.class));
        // toUrlSegment encodes the blank, which is why the shared link below must read TB%20101.
        Activity room = open(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://share.example/room/" + StringUtils.toUrlSegment("TB 101"))));
        assertEquals("TB 101", title(room));
        assertEquals(LocationsActivity.class.getName(),
                ((RoomActivity) room).getSupportParentActivityIntent().getComponent().getClassName());
        assertText(room, R.id.campus_name, "Campus Reidbach");
        tap(room.findViewById(R.id.layout_plan_wrapper));
        assertEquals("https://data.campus.example/plans/tb-og1.pdf",
                shadowOf(room).getNextStartedActivity().getDataString());

        shadowOf(room).clickMenuItem(R.id.action_show_location_on_map);
        Intent onMap = shadowOf(room).getNextStartedActivity();
        // The map action carries the room's name as the marker title and its coordinates.
        assertEquals("TB 101", onMap.getStringExtra("marker_title"));
        assertEquals(8.6738, onMap.getDoubleExtra("marker_longitude", 0), 1e-9);

        shadowOf(room).clickMenuItem(R.id.action_share);
        String text = shadowOf(room).getNextStartedActivity()
                .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("https://share.example/room/TB%20101"));
    }

    @Test
    public void anUnknownBuildingOrRoomShowsATextAndCloses() throws Exception {
        open(new Intent(App.instance, LocationsActivity.class));
        // An unknown name closes the screen at once and shows the matching not-found toast.
        Activity building = open(new Intent(App.instance, BuildingActivity.class).putExtra("name", "XY"));
        assertTrue(building.isFinishing());
        assertEquals(building.getString(R.string.building_not_found), ShadowToast.getTextOfLatestToast());
        Activity room = open(new Intent(App.instance, RoomActivity.class).putExtra("name", "XY 999"));
        assertTrue(room.isFinishing());
        assertEquals(room.getString(R.string.room_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void parkingBicycleAndBusListsOpenTheirPdfInTheViewer() throws Exception {
        LocationsActivity locations = open(new Intent(App.instance, LocationsActivity.class));
        // Each of the three toolbar actions opens a list of three PDFs; tapping the first row must
        // open a viewer URL that wraps the PDF's address.
        int[] items = {R.id.action_show_parking_areas, R.id.action_show_bicycle_parking_areas,
                R.id.action_show_bus_timetables};
        String[] firsts = {"Parkplatz Grüental", "Veloständer Grüental", "Linie 121"};
        for (int i = 0; i < items.length; i++) {
            shadowOf(locations).clickMenuItem(items[i]);
            Activity pdfs = open(shadowOf(locations).getNextStartedActivity());
            RecyclerView list = list(pdfs.getWindow().getDecorView());
            assertEquals(3, list.getAdapter().getItemCount());
            assertText(list.getChildAt(0), android.R.id.text1, firsts[i]);
            Intent viewer = click(list, 0);
            assertTrue(viewer.getDataString(), viewer.getDataString().startsWith(
                    "https://docs.google.com/viewerng/viewer?url=https://data.campus.example/pdf/"));
        }
        // In the parking list, row 1 has no second line, so its text2 is hidden.
        Activity parking = open(new Intent(App.instance, ParkingAreasActivity.class));
        assertEquals(View.GONE, list(parking.getWindow().getDecorView()).getChildAt(1)
                .findViewById(android.R.id.text2).getVisibility());
    }

    // --- helpers

    static RecyclerView page(LocationsActivity locations, Class<?> type) {
        // Returns the list of the first fragment of the given type; the pager must already have
        // created that fragment.
        for (Fragment fragment : locations.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return list(fragment.getView());
            }
        }
        throw new AssertionError(type);
    }

    static <T extends Activity> T open(Intent intent) throws Exception {
        // An intent with a component names its class directly, while a bare link is resolved
        // first; the cast is unchecked, so a wrong T fails only where the caller uses the result.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent() != null
                ? intent.getComponent().getClassName() : resolve(intent));
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // The condition is true at once for any other activity; for LocationsActivity the wait
        // ends when the progress view is hidden or the activity finishes after forwarding.
        waitFor(() -> !(activity instanceof LocationsActivity)
                || activity.findViewById(R.id.progress).getVisibility() == View.GONE
                || activity.isFinishing());
        return activity;
    }

    private static String resolve(Intent intent) {
        // Takes the first activity that matches; an intent that nothing handles throws
        // IndexOutOfBoundsException.
        return App.instance.getPackageManager().queryIntentActivities(intent, 0)
                .get(0).activityInfo.name;
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // Polls up to 200 times, 25 ms apart, about five seconds in all, idling the main looper
        // each round so that results from the background download reach the views.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // One last idle, then the check fails with "timed out" if the condition still does not
        // hold.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        layout(list);
        return list;
    }

    static void layout(View view) {
        // Idling first applies pending adapter changes; exact 480 by 800 specs then fix the size
        // whatever the view's layout params say.
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    // ButterKnife's rows take one click until the main looper runs again
    static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static Intent click(RecyclerView list, int position) {
        // position is a child index, which equals the adapter position only while the list is
        // unscrolled.
        tap(list.getChildAt(position));
        // The list's context is taken to be the hosting activity, whose recorded intents hold the
        // screen that was started; the result is null if nothing started.
        Activity activity = (Activity) list.getContext();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String title(Activity activity) {
        // Reads the toolbar's title; a screen without R.id.toolbar throws a NullPointerException
        // here.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    static void assertText(Activity activity, int id, String text) {
        assertText(activity.getWindow().getDecorView(), id, text);
    }

    static void assertText(View root, int id, String text) {
        // Compares the whole text, so a trailing blank or an extra line fails the check.
        assertEquals(text, ((TextView) root.findViewById(id)).getText().toString());
    }
}
