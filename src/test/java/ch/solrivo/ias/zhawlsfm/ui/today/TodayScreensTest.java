/*
 * Robolectric tests of the Today list, its banner and the Today and bus filter screens, checked
 * against the data a local server returns. Each Today test goes through start(), which waits for
 * the first items and lays the list out so rows exist to click. The tests then read the list back
 * as section letters through sections(). failNext is given the path of a download that should
 * fail, to check the toasts and the reload on the next start. The filter tests change rows, wait
 * until AppPreferences holds the change, and then check the Today list that results.
 */
package ch.solrivo.ias.zhawlsfm.ui.today;

import static ch.solrivo.ias.zhawlsfm.StandIn.failNext;
import static ch.solrivo.ias.zhawlsfm.ui.bachelor.BachelorScreensTest.text;
import static ch.solrivo.ias.zhawlsfm.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.ui.nextbus.NextBusViewHolder;
import ch.solrivo.ias.zhawlsfm.ui.nextbus.filter.NextBusFilterActivity;
import ch.solrivo.ias.zhawlsfm.ui.nextbus.filter.NextBusFilterRecyclerAdapter;
import ch.solrivo.ias.zhawlsfm.ui.today.filter.TodayFilterActivity;
import ch.solrivo.ias.zhawlsfm.ui.today.filter.TodayFilterRecyclerAdapter;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.Location;
import app.model.major.MasterSchedule;
import app.model.bachelor.Lesson;
import app.prefs.AppPreferences;
import app.ui.touch.ItemTouchListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The Today screen, its banner and its filters on the stand-in's data (stubs/server.py must be
 * running).
 */
@RunWith(RobolectricTestRunner.class)
public class TodayScreensTest {

    /**
     * Reads the same default preferences the filter screens save to, so the tests can await a
     * saved change.
     */
    private final AppPreferences preferences = new AppPreferences(PreferenceManager.getDefaultSharedPreferences(App.instance));

    private static TodayActivity start() throws Exception {
        TodayActivity activity = Robolectric.buildActivity(TodayActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Items arrive asynchronously, and await polls until there are any. The layout at 1000 by
        // 20000 px then creates enough rows for every getChildAt index used below.
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        return activity;
    }

    /** The list's sections in order, one letter each: N news, E events, B buses, L lessons, M master, C canteen. */
    private static String sections(TodayActivity activity) {
        StringBuilder out = new StringBuilder();
        for (Object item : ((TodayRecyclerAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter()).items) {
            // Any other item gives its class's first letter, and the letter key above relies on
            // that being N for news and E for events. A letter is appended only when it differs
            // from the last one, so adjacent items of one section collapse: lesson, lesson, master
            // gives "LM".
            String section = item instanceof Lesson ? "L" : item instanceof MasterSchedule ? "M" : item instanceof Location ? "C"
                    : item instanceof List ? "B" : item.getClass().getSimpleName().substring(0, 1);
            if (out.length() == 0 || !out.toString().endsWith(section)) {
                out.append(section);
            }
        }
        return out.toString();
    }

    @Test
    public void todayListsTheSectionsAndTheBannerAndRowsAndMenuOpenTheirScreens() throws Exception {
        // Selecting a class adds the lesson section L. The tests that set no class expect lists
        // without it.
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("selected_class", "UI23a").commit();
        TodayActivity activity = start();
        assertEquals("NEBLMC", sections(activity));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // In the default route order this row reads "Reidbach - Bahnhof". After the bus filter
        // moves route 2 first, the same row reads "Bahnhof - Reidbach".
        assertEquals("Reidbach - Bahnhof", text(list.getChildAt(6), R.id.title));

        list.getChildAt(0).performClick();
        Intent news = shadowOf(activity).getNextStartedActivity();
        assertTrue(news.getComponent().getClassName().endsWith("NewsDetailActivity"));
        assertTrue(news.getBooleanExtra("is_today", false));
        list.getChildAt(2).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("EventActivity"));

        // The banner: the record whose window holds now, a tap opens its news.
        WebView banner = activity.findViewById(R.id.containera);
        // The banner becomes visible asynchronously, so the HTML it loaded is read only after
        // waiting.
        await(() -> banner.getVisibility() == View.VISIBLE);
        assertTrue(shadowOf(banner).getLastLoadDataWithBaseURL().data.contains("Neue Lernräume"));
        assertFalse(shadowOf(banner).getLastLoadDataWithBaseURL().data.contains("Mittagsvortrag"));
        // The test fires a link through the banner's WebViewClient by hand, and the screen opens
        // the banner's news, id 1.
        shadowOf(banner).getWebViewClient().shouldOverrideUrlLoading(banner, "app://banner.example");
        Intent linked = shadowOf(activity).getNextStartedActivity();
        assertTrue(linked.getComponent().getClassName().endsWith("NewsDetailActivity"));
        assertEquals(1L, linked.getLongExtra("id", 0));

        shadowOf(activity).clickMenuItem(R.id.action_filter);
        assertEquals(TodayFilterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSectionThatFailsToDownloadShowsTheCacheToastAndTheRest() throws Exception {
        // Only the canteen database fails, so C drops out while the rest keep the default order,
        // with no lessons since no class is set.
        failNext("/db/mensa2.sqlite");
        TodayActivity activity = start();
        assertEquals("NEBM", sections(activity));
        assertEquals(activity.getString(R.string.today_load_error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadThatFailsShowsTheErrorToastAndTheNextStartLoadsAgain() throws Exception {
        // the server fails today's news and the cached copy can't be read
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("today_news_cache", "{").commit();
        failNext("/interface/news_events_buses_heute.php");
        ActivityController<TodayActivity> controller = Robolectric.buildActivity(TodayActivity.class).setup();
        await(() -> "Ein unerwarteter Fehler ist aufgetretten. :(".equals(ShadowToast.getTextOfLatestToast()));

        // Cycling the activity back through start and resume makes it load again. This time the
        // request is not failed, so the list fills.
        controller.pause().stop().start().resume();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theTodayFilterTurnsOffAndReordersSectionsAndOpensTheBusFilter() throws Exception {
        TodayFilterActivity filter = Robolectric.buildActivity(TodayFilterActivity.class).setup().get();
        RecyclerView rows = filter.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        // This is the row whose uncheck removes the canteen, which is why the last check expects
        // "ENBM" with no C.
        rows.getChildAt(5).findViewById(R.id.checkbox).performClick();
        // Each change saves on an io thread: the move waits for the tap's save, as a user's would.
        await(() -> !preferences.getTodayFilterItems().get(5).selected);
        // a row bound again to the unchecked section leaves the section it showed checked
        rows.getAdapter().onBindViewHolder(rows.getChildViewHolder(rows.getChildAt(0)), 5);
        assertTrue(((TodayFilterRecyclerAdapter) rows.getAdapter()).items.get(0).selected);
        ((ItemTouchListener) rows.getAdapter()).onItemMoved(0, 1);
        await(() -> preferences.getTodayFilterItems().get(0).id == 2 && !preferences.getTodayFilterItems().get(5).selected);
        // Tapping the bus section's row itself, not its checkbox, opens the bus filter.
        rows.getChildAt(2).performClick();
        assertEquals(NextBusFilterActivity.class.getName(),
                shadowOf(filter).getNextStartedActivity().getComponent().getClassName());

        assertEquals("ENBM", sections(start()));
    }

    @Test
    public void theBusFilterTurnsOffAndReordersRoutes() throws Exception {
        NextBusFilterActivity filter = Robolectric.buildActivity(NextBusFilterActivity.class).setup().get();
        RecyclerView rows = filter.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        rows.getChildAt(3).findViewById(R.id.checkbox).performClick();
        await(() -> !preferences.getNextBusFilterItems().get(3).selected);
        // a row bound again to the unchecked route leaves the route it showed checked
        rows.getAdapter().onBindViewHolder(rows.getChildViewHolder(rows.getChildAt(0)), 3);
        assertTrue(((NextBusFilterRecyclerAdapter) rows.getAdapter()).items.get(0).selected);
        ((ItemTouchListener) rows.getAdapter()).onItemMoved(0, 1);
        await(() -> preferences.getNextBusFilterItems().get(0).id == 2 && !preferences.getNextBusFilterItems().get(3).selected);

        TodayActivity activity = start();
        List<Object> buses = new ArrayList<>();
        for (Object item : ((TodayRecyclerAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter()).items) {
            if (item instanceof List) {
                buses.add(item);
            }
        }
        // Every bus route still selected is one List item in the Today adapter, so three lists
        // remain after route 3 is unchecked.
        assertEquals(3, buses.size());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals("Bahnhof - Reidbach", text(list.getChildAt(6), R.id.title));

        // the row bound again to a route with one departure keeps none of the former route's
        NextBusViewHolder row = (NextBusViewHolder) list.getChildViewHolder(list.getChildAt(6));
        assertFalse(row.c2TimeDeparture.getText().toString().isEmpty());
        // Giving the row only one departure must clear the c2 time that the earlier binding filled
        // in.
        row.bindDepartureTimes(((List) buses.get(1)).subList(0, 1));
        assertEquals("", row.c2TimeDeparture.getText().toString());
    }
}
