/*
 * Drives CanteenActivity under Robolectric and checks what it shows once its menu database is in
 * place: one tab per serving day, the rows of a day's menus, the canteen filter, the error panel
 * with reload, and the info screen. Each test starts through start(), which waits for tabs or for
 * the error panel, so both outcomes return and the test asserts which one came. menusOf finds the
 * fragment for a date, lays its RecyclerView out by hand and turns each row into one string that
 * the assertions match with regular expressions.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen;

import static ch.solrivo.ias.zhawlsfm.StandIn.await;
import static ch.solrivo.ias.zhawlsfm.StandIn.failNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ch.solrivo.ias.zhawlsfm.ui.canteen.info.CanteenInfoActivity;
import ch.solrivo.ias.zhawlsfm.ui.canteen.menus.MenusFragment;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The canteen screens on the stand-in's mensa2.sqlite (stubs/server.py must be running).
 */
@RunWith(RobolectricTestRunner.class)
public class CanteenActivityTest {

    /**
     * Computed once when the class loads, in the yyyy-MM-dd form that is compared with
     * MenusFragment.getDate and with the datum column below.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());

    /**
     * Waiting on either tabs or a visible error panel lets the failed-download test use this
     * helper too; otherwise it would wait for tabs that never come.
     */
    private static CanteenActivity start() throws InterruptedException {
        CanteenActivity activity = Robolectric.buildActivity(CanteenActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        await(() -> tabs.getTabCount() > 0 || activity.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The rows of the day's page, as "type | description | three prices | logo shown". */
    private static List<String> menusOf(CanteenActivity activity, String date) {
        List<String> rows = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only the fragment whose date matches adds rows, so a day the pager has not created
            // yields an empty list rather than an error.
            if (fragment instanceof MenusFragment && date.equals(((MenusFragment) fragment).getDate())) {
                RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
                // A RecyclerView creates child views only during layout, so it is measured and
                // given a 1000 by 3000 box here; the rows that fit become children, and
                // getChildCount counts them.
                list.measure(0, 0);
                list.layout(0, 0, 1000, 3000);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    // One row becomes e.g. "Tagesmenü | <description> | CHF 7.50 CHF 9.50 CHF
                    // 11.50 | true", where the last field tells whether the logo is visible.
                    rows.add(text(row, R.id.type) + " | " + text(row, R.id.description) + " | "
                            + text(row, R.id.price_student) + " " + text(row, R.id.price_internal) + " "
                            + text(row, R.id.price_external) + " | " + (row.findViewById(R.id.logo).getVisibility() == View.VISIBLE));
                }
            }
        }
        return rows;
    }

    private static String text(View parent, int id) {
        // Throws a ClassCastException if the id names a view that is not a TextView, and a
        // NullPointerException if the row has no such view.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void opensOnTheChosenCanteenWithATabPerMenuDayOfThisWeekFromTodayOn() throws Exception {
        CanteenActivity activity = start();

        assertEquals("Mensa Grüental", activity.getSupportActionBar().getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        List<String> expected = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        // Builds the expected labels from today up to the day before the next Monday; the do-while
        // always adds today, so a Monday gives seven tabs and a Sunday gives one.
        Calendar day = Calendar.getInstance();
        do {
            expected.add(new SimpleDateFormat("EEE dd.MM", Locale.getDefault()).format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            shown.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(expected, shown);

        List<String> menus = menusOf(activity, TODAY);
        assertEquals(3, menus.size());
        // The dots in the prices are unescaped and match any character; the first row must be the
        // daily menu with its logo shown.
        assertTrue(menus.get(0), menus.get(0).matches("Tagesmenü \\| .+ \\| CHF 7.50 CHF 9.50 CHF 11.50 \\| true"));
    }

    @Test
    public void choosingVistaInTheFilterMarksItAndShowsItsMenus() throws Exception {
        CanteenActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        TextView gruental = activity.findViewById(R.id.gruental);
        TextView vista = activity.findViewById(R.id.vista);
        // The colour is read before the click, so the test does not depend on a particular
        // palette; only the change is asserted.
        int unmarked = vista.getCurrentTextColor();

        vista.performClick();
        // Vista serves two menus today, so a count of two shows that its data has replaced
        // Grüental's three.
        await(() -> menusOf(activity, TODAY).size() == 2);

        assertEquals(unmarked, gruental.getCurrentTextColor());
        assertTrue(vista.getCurrentTextColor() != unmarked);
        assertEquals("Mensa Vista", activity.getSupportActionBar().getTitle().toString());
        List<String> menus = menusOf(activity, TODAY);
        // Vista's daily menu has no logo.
        assertTrue(menus.get(0), menus.get(0).matches("Tagesmenü \\| .+ \\| CHF 8.00 CHF 10.00 CHF 12.00 \\| false"));

        // a day on which only Vista serves is no tab of Grüental's
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Keeps Vista's tab count, then deletes Grüental's (mensaid 1) menus for today straight
        // from the local database; switching back must give exactly one tab fewer, which holds
        // only while both canteens serve on the same other days.
        int vistaDays = tabs.getTabCount();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("canteen.sqlite").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.delete("tbl_menus", "mensaid = 1 AND datum = ?", new String[] {TODAY});
        db.close();
        gruental.performClick();
        await(() -> tabs.getTabCount() == vistaDays - 1);
        assertEquals("Mensa Grüental", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aFailedFirstDownloadShowsTheErrorPanelAndReloadShowsTheMenus() throws Exception {
        // The next request for the menu database fails, so start() returns on the error panel.
        failNext("/db/mensa2.sqlite");

        CanteenActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        activity.findViewById(R.id.reload).performClick();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        await(() -> tabs.getTabCount() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.error).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pager).getVisibility());
    }

    @Test
    public void infoOpensOnTheChosenCanteenWithItsImageAndDescription() throws Exception {
        // commit() writes synchronously, so canteen id 2 is stored before the activity reads it
        // during setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("selected_canteen_id", 2L).commit();
        CanteenActivity canteen = start();
        shadowOf(canteen).clickMenuItem(R.id.action_info);
        Intent intent = shadowOf(canteen).getNextStartedActivity();

        CanteenInfoActivity info = Robolectric.buildActivity(CanteenInfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = info.findViewById(R.id.pager);
        TabLayout tabs = info.findViewById(R.id.tabs);
        assertEquals("Grüental", tabs.getTabAt(0).getText().toString());
        // Tab 0 is Grüental, yet the pager sits on page 1, the stored canteen Mensa Vista.
        assertEquals(1, pager.getCurrentItem());
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        String html = shadowOf((WebView) page.getView().findViewById(R.id.webview)).getLastLoadData().data;
        assertTrue(html, html.startsWith("<img src=\"https://data.campus.example/images/mensa_vista.png\"/> <h2>Mensa Vista</h2>"));
    }
}
