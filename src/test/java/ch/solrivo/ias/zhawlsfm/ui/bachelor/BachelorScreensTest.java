/*
 * Drives BachelorActivity against the server's timetable and exam data. start waits until the
 * pager or the error panel shows. page switches the pager and fetches the fragment by its pager
 * tag, and list waits for rows or the info text before laying the list out. select and
 * endDrawerOpen imitate a drop-down tap and the drawer's slide. The tests cover the tabs and menu,
 * the error panel with reload, class and teacher filters kept in default preferences, a lesson's
 * chips and calendar menu, and an exam plan whose file download completes and opens.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor;

import static ch.solrivo.ias.zhawlsfm.StandIn.await;
import static ch.solrivo.ias.zhawlsfm.StandIn.failNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.provider.CalendarContract;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.ui.base.WebViewActivity;
import ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamActivity;
import ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamDetailViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Bachelor timetable screens on the stand-in's stundenplan and stundenplan_pruefungen data
 * (stubs/server.py must be running).
 */
@RunWith(RobolectricTestRunner.class)
public class BachelorScreensTest {

    private static BachelorActivity start() throws Exception {
        BachelorActivity activity = Robolectric.buildActivity(BachelorActivity.class).setup().get();
        // Either outcome ends the wait, so the failed-download test can share this start.
        await(() -> activity.findViewById(R.id.pager).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The pager's page at position, shown as a tap on its tab does. */
    private static View page(BachelorActivity activity, int position) {
        // false skips the scroll animation; idling the looper then lets the pager attach the
        // page's fragment.
        activity.mPager.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>". If the
        // page was never created, findFragmentByTag returns null and getView throws.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    /** Whether the end drawer is open, asked after one more frame: the drawer slides as the clock moves on. */
    public static BooleanSupplier endDrawerOpen(Activity activity, DrawerLayout drawer) {
        // One bitmap is reused by every poll of the returned supplier.
        Bitmap frame = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        return () -> {
            // Each poll moves the clock 50 ms and draws a frame, so the slide animation advances.
            // With await's 200 tries, that allows up to 10 s of simulated time.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(new Canvas(frame));
            return drawer.isDrawerOpen(Gravity.END);
        };
    }

    /** The page's list, laid out, once it holds rows or the page shows its empty text. */
    public static RecyclerView list(View page) throws Exception {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        View info = page.findViewById(R.id.info);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                || info != null && info.getVisibility() == View.VISIBLE);
        // Fixed bounds of 1000 by 5000 turn the adapter's rows into child views, which the tests
        // read with getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Picks the spinner's entry shown as item, as a tap in its drop-down does. */
    public static void select(AppCompatSpinner spinner, String item) throws Exception {
        // There is no break, so with several matching entries the last one is selected. With none,
        // the await below times out.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i);
            }
        }
        // Polls, running the main looper between tries, until the spinner reports item as its
        // selection.
        await(() -> item.equals(String.valueOf(spinner.getSelectedItem())));
    }

    @Test
    public void theTabsShowAfterTheDownloadAndTheMenuOpensInfoAndTheFilterThatBackCloses() throws Exception {
        BachelorActivity activity = start();
        // The three tabs are used below as page 0 (upcoming lessons), page 1 (frame) and page 2
        // (exam plans).
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        shadowOf(activity).clickMenuItem(R.id.action_info);
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), info.getComponent().getClassName());
        // Only the path is checked, so the host in the url may vary.
        assertTrue(info.getStringExtra("url").endsWith("/export/generated/stundenplaninfo-android.html"));

        shadowOf(activity).clickMenuItem(R.id.action_filter);
        // The same supplier serves the opening and the closing wait, so both draw into one frame
        // bitmap.
        BooleanSupplier open = endDrawerOpen(activity, activity.mDrawerLayout);
        await(open);
        activity.onBackPressed();
        await(() -> !open.getAsBoolean());
        // Back closed the drawer instead of finishing the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedFirstDownloadShowsTheErrorPanelAndReloadLoads() throws Exception {
        // The server answers the next request for this path with 500, so the first download fails.
        failNext("/db/stundenplan.sqlite");
        BachelorActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error).getVisibility());

        activity.findViewById(R.id.reload).performClick();
        await(() -> activity.findViewById(R.id.pager).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.error).getVisibility());
    }

    @Test
    public void choosingAClassStoresItAndListsItsUpcomingLessonsAndTheFrame() throws Exception {
        BachelorActivity activity = start();
        View current = page(activity, 0);
        // With no class or teacher chosen, the current page shows the no-filter text instead of
        // rows.
        assertEquals(activity.getString(R.string.no_filter_selected), text(current, R.id.info));

        select(activity.findViewById(R.id.classes), "UI23a");
        assertEquals("UI23a", PreferenceManager.getDefaultSharedPreferences(activity).getString("selected_class", null));
        // The subtitle is "class - teacher". The no-teacher string fills the teacher part while no
        // teacher is selected.
        assertEquals("UI23a - " + activity.getString(R.string.no_teacher), activity.getSupportActionBar().getSubtitle());
        RecyclerView upcoming = current.findViewById(R.id.recycler_view);
        // UI23a has five upcoming lessons in the server's data.
        await(() -> upcoming.getAdapter().getItemCount() == 5);
        // Sticky headers are not children of the list, so one header is created and bound by hand
        // for position 0.
        StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> headers = (StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>) upcoming.getAdapter();
        RecyclerView.ViewHolder header = headers.onCreateHeaderViewHolder(upcoming);
        headers.onBindHeaderViewHolder(header, 0);
        // The header must be a word, a date written as two digits, two digits and four digits
        // separated by dots, and the calendar week in parentheses after "KW".
        assertTrue(text(header.itemView, android.R.id.text1).matches("\\p{L}+ \\d\\d\\.\\d\\d\\.\\d{4} \\(KW \\d+\\)"));
        View row = list(current).getChildAt(0);
        assertEquals("Mathematik 1", text(row, R.id.subject));
        // 08:00 to 09:35 spans 95 minutes, the same duration the calendar test checks.
        assertEquals("08:00 – 09:35", text(row, R.id.time));
        assertEquals("UI23a", text(row, R.id.class_name));

        // The frame tab: the class's lessons by weekday, without dates.
        RecyclerView frame = list(page(activity, 1));
        // The frame holds three rows, labelled by weekday name rather than by date.
        assertEquals(3, frame.getAdapter().getItemCount());
        assertEquals("Montag", text(frame.getChildAt(0), R.id.date));
    }

    @Test
    public void aTeacherAndClassWithNoCommonLessonSayNoEntriesFound() throws Exception {
        // Both filters are stored before start, so the activity reads them when it is created.
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit()
                .putString("selected_teacher", "ijkl").putString("selected_class", "LM22").commit();
        BachelorActivity activity = start();
        View page = page(activity, 0);
        // The info text only becomes the no-entries text after the download, so the test waits for
        // that exact string.
        await(() -> activity.getString(R.string.no_entries_found).equals(text(page, R.id.info)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.info).getVisibility());
    }

    @Test
    public void aLessonsChipsOpenTheRoomAndTheTeacherAndItsMenuAddsItToTheCalendar() throws Exception {
        // Only the teacher filter is set, so the upcoming list follows that teacher.
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("selected_teacher", "abcd").commit();
        BachelorActivity activity = start();
        View row = list(page(activity, 0)).getChildAt(0);

        ((ViewGroup) row.findViewById(R.id.rooms)).getChildAt(0).performClick();
        // The first room chip starts an activity that carries the room name in the "name" extra.
        assertEquals("TB 101", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
        ((ViewGroup) row.findViewById(R.id.teachers)).getChildAt(0).performClick();
        Intent contact = shadowOf(activity).getNextStartedActivity();
        assertTrue(contact.getComponent().getClassName().endsWith("CategoriesActivity"));
        assertEquals("abcd", contact.getStringExtra("contact_token"));

        // ContextMenuBuilder is a hidden framework class and is built by reflection.
        // createContextMenu on the "more" view then fills it the way a long press would.
        ContextMenu menu = ReflectionHelpers.callConstructor(
                Class.forName("com.android.internal.view.menu.ContextMenuBuilder").asSubclass(ContextMenu.class),
                ReflectionHelpers.ClassParameter.from(Context.class, activity));
        row.findViewById(R.id.more).createContextMenu(menu);
        assertEquals(activity.getString(R.string.import_into_calendar), menu.getItem(0).getTitle());
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        // The started intent is a chooser whose EXTRA_INTENT holds the calendar insert intent.
        Intent calendar = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Mathematik 1", calendar.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("TB 101", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // End minus begin must be 95 × 60,000 = 5,700,000 ms, which is the 08:00–09:35 lesson.
        assertEquals(95 * 60_000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)
                - calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    @Test
    public void anExamPlanOpensWithItsFilesAndAFileIsDownloadedThenOpened() throws Exception {
        BachelorActivity activity = start();
        // Page 2 lists the exam plans. Row 0 is the "Nachprüfungen" entry and row 1 is the plan
        // opened next.
        RecyclerView exams = list(page(activity, 2));
        assertEquals("Nachprüfungen", text(exams.getChildAt(0), android.R.id.text1));
        exams.getChildAt(1).performClick();

        // Robolectric does not launch the started intent, so ExamActivity is built from it here.
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView files = exam.findViewById(R.id.recycler_view);
        // This plan lists two files, with "Raumplan" second.
        await(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 2);
        assertEquals("Modulprüfungen", exam.getTitle().toString());
        assertEquals("Prüfungsplan Bachelor", exam.getSupportActionBar().getSubtitle());
        files.measure(0, 0);
        files.layout(0, 0, 1000, 2000);
        assertEquals("Raumplan", text(files.getChildAt(1), android.R.id.text1));

        files.getChildAt(0).performClick();
        DownloadManager downloads = (DownloadManager) exam.getSystemService(Context.DOWNLOAD_SERVICE);
        // The view holder keeps the id of the download that the tap enqueued, which is used to
        // look the request up and to build the broadcast.
        long id = ((ExamDetailViewHolder) files.getChildViewHolder(files.getChildAt(0))).downloadId;
        assertEquals("https://data.campus.example/files/exams/pruefungsplan.pdf",
                shadowOf(shadowOf(downloads).getRequest(id)).getUri().toString());
        // The file is created where the screen looks for it, since the shadow DownloadManager
        // writes nothing. The completion broadcast then leads the screen to open it.
        File file = new File(exam.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "bachelor/exams/pruefungsplan.pdf");
        file.getParentFile().mkdirs();
        file.createNewFile();
        exam.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // peek leaves the intent queued so getNextStartedActivity can check its type.
        await(() -> shadowOf(exam).peekNextStartedActivity() != null);
        assertEquals("application/pdf", shadowOf(exam).getNextStartedActivity().getType());
    }
}
