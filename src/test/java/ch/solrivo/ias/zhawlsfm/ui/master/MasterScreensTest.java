/*
 * Drives MasterActivity through Robolectric against the master timetable data. The first test
 * checks the unfiltered list, a row's PDF download, the filter drawer and the info screen. The
 * second checks that choosing a major stores it and narrows the list. The third checks that a
 * failed first download shows the error panel and that reload recovers. Loading is asynchronous,
 * so each test first waits in rows until the adapter holds the expected number of items.
 */
package ch.solrivo.ias.zhawlsfm.ui.master;

import static ch.solrivo.ias.zhawlsfm.StandIn.failNext;
import static ch.solrivo.ias.zhawlsfm.ui.bachelor.BachelorScreensTest.endDrawerOpen;
import static ch.solrivo.ias.zhawlsfm.ui.bachelor.BachelorScreensTest.select;
import static ch.solrivo.ias.zhawlsfm.ui.bachelor.BachelorScreensTest.text;
import static ch.solrivo.ias.zhawlsfm.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.lsfm.azhawlsfm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Master timetable screen on the stand-in's stundenplan_master data (stubs/server.py must be
 * running).
 */
@RunWith(RobolectricTestRunner.class)
public class MasterScreensTest {

    /**
     * Blocks in await until the adapter exists and reports exactly count items. A list that stops
     * at a different count never satisfies the condition.
     */
    private static RecyclerView rows(MasterActivity activity, int count) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt would return null. The 3000-pixel height leaves room for the rows these tests
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void allTimetablesShowAndARowDownloadsItsPdfAndTheMenuOpensFilterAndInfo() throws Exception {
        MasterActivity activity = Robolectric.buildActivity(MasterActivity.class).setup().get();
        // With no major chosen, all five timetables are listed and the title falls back to the
        // no_major string.
        RecyclerView list = rows(activity, 5);
        assertEquals(activity.getString(R.string.no_major), activity.getSupportActionBar().getTitle());
        assertEquals("Gemeinsame Module", text(list.getChildAt(0), android.R.id.text1));
        assertEquals("Alle Vertiefungen", text(list.getChildAt(0), android.R.id.text2));

        // A row click enqueues a download of its PDF. The row's view holder keeps the returned id,
        // which is used below to look up that request in the shadow DownloadManager.
        list.getChildAt(1).performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = ((ScheduleViewHolder) list.getChildViewHolder(list.getChildAt(1))).downloadId;
        assertEquals("https://data.campus.example/files/master/lebensmittel.pdf",
                shadowOf(shadowOf(downloads).getRequest(id)).getUri().toString());

        // The filter menu item opens the drawer at the end edge. endDrawerOpen builds the
        // condition that await polls until the drawer is open.
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        await(endDrawerOpen(activity, activity.mDrawerLayout));

        // The info item starts another activity and passes the page to show in its "url" extra.
        // Only the end of that URL is checked.
        shadowOf(activity).clickMenuItem(R.id.action_info);
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertTrue(info.getStringExtra("url").endsWith("/export/generated/stundenplaninfo-android.html"));
    }

    @Test
    public void choosingAMajorStoresItAndListsOnlyItsTimetables() throws Exception {
        MasterActivity activity = Robolectric.buildActivity(MasterActivity.class).setup().get();
        rows(activity, 5);
        // Picking "Umwelt" in the majors view stores its id 2 under the preference key. The
        // default 0 passed to getLong would show that nothing was stored.
        select(activity.findViewById(R.id.majors), "Umwelt");
        assertEquals(2L, PreferenceManager.getDefaultSharedPreferences(activity).getLong("selected_master_major_id", 0));
        // The list is rebuilt for the chosen major and shrinks from five rows to two.
        RecyclerView list = rows(activity, 2);
        assertEquals("Umwelt", activity.getSupportActionBar().getTitle());
        assertEquals("Stundenplan Umwelt", text(list.getChildAt(1), android.R.id.text1));
    }

    @Test
    public void aFailedFirstDownloadShowsTheErrorPanelAndReloadLoads() throws Exception {
        // failNext makes the next request for this database path fail, so the activity's first
        // load runs into the error panel.
        failNext("/db/stundenplan_master.sqlite");
        MasterActivity activity = Robolectric.buildActivity(MasterActivity.class).setup().get();
        await(() -> activity.findViewById(R.id.error).getVisibility() == View.VISIBLE);

        // Reload fetches again. The list fills to five rows and the error panel is hidden.
        activity.findViewById(R.id.reload).performClick();
        rows(activity, 5);
        assertEquals(View.GONE, activity.findViewById(R.id.error).getVisibility());
    }
}
