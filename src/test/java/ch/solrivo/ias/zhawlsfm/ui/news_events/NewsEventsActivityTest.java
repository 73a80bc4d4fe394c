/*
 * Tests the News & Events screen and its two detail screens through Robolectric against served
 * news and event feeds. start opens a tab and waits until it shows rows or its error view. rows,
 * click and search read and drive the list fragment returned by list. detail opens the activity an
 * intent names and returns the body markup its WebView loaded. setNetworkDown swaps the JVM's
 * default ProxySelector so every connection fails, and a test must set it back. The rows, click
 * and setNetworkDown helpers are public static so other tests can use them.
 */
package ch.solrivo.ias.zhawlsfm.ui.news_events;

import static ch.solrivo.ias.zhawlsfm.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.data.update.DataUpdater;
import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.ui.events.EventActivity;
import ch.solrivo.ias.zhawlsfm.ui.news.NewsDetailActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * News & Events on the stand-in's news.json, events.json and today's feeds (stubs/server.py must be running).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsEventsActivityTest {

    /** The list's rows, each as the texts of its views with the given ids. */
    public static List<String> rows(View root, int... ids) {
        // Only laid-out children are read, so the layout height of 5000 pixels is what decides how
        // many rows a long list can report.
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                TextView text = list.getChildAt(i).findViewById(id);
                // The cells of a row are joined by " | ", and a view that is not VISIBLE becomes
                // "-". For example, ids title, teaser and date with the teaser hidden give "Title
                // | - | Date".
                row.append(row.length() == 0 ? "" : " | ").append(text.getVisibility() == View.VISIBLE ? text.getText() : "-");
            }
            rows.add(row.toString());
        }
        return rows;
    }

    public static void click(View root, int row) {
        ((RecyclerView) root.findViewById(R.id.recycler_view)).getChildAt(row).performClick();
        // Runs the work the click posted, such as starting the detail activity, so a following
        // getNextStartedActivity finds the intent.
        ShadowLooper.idleMainLooper();
    }

    /** While set, every connection of the app fails as with no network. */
    public static void setNetworkDown(boolean down) {
        // Passing null clears the default selector so connections go direct again. Otherwise every
        // URI is routed through an HTTP proxy at localhost port 9, and connections that consult
        // the default selector fail when nothing listens there.
        ProxySelector.setDefault(!down ? null : new ProxySelector() {
            @Override public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", 9)));
            }

            // Failures are not recorded, so the selector keeps returning the same proxy for each
            // later attempt.
            @Override public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    private static String page(View webView) {
        ShadowWebView shadow = shadowOf((android.webkit.WebView) webView);
        // Content given to loadDataWithBaseURL wins over content given to loadData. The result
        // stays null until the activity has loaded a page, which is what detail waits for.
        return shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data
                : shadow.getLastLoadData() != null ? shadow.getLastLoadData().data : null;
    }

    private static String detail(Intent intent) throws InterruptedException {
        // The activity is chosen by the suffix of the intent's component class name. Every other
        // component opens NewsDetailActivity.
        Class<? extends Activity> screen = intent.getComponent().getClassName().endsWith("EventActivity")
                ? EventActivity.class : NewsDetailActivity.class;
        View webView = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.webview);
        await(() -> page(webView) != null);
        // The regex removes <body> and whatever precedes it on its line, and </body> and whatever
        // follows it on its line, so the tests compare only the body's markup.
        return page(webView).replaceAll(".*<body>|</body>.*", "");
    }

    private static NewsEventsActivity start(int tab) throws InterruptedException {
        NewsEventsActivity activity = Robolectric.buildActivity(NewsEventsActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(tab);
        // Running the looper lets the pager create the chosen tab's fragment before list looks up
        // its view.
        ShadowLooper.idleMainLooper();
        View list = list(activity, tab);
        // Either outcome ends the wait, so callers check for themselves whether rows or the error
        // view appeared.
        await(() -> list.findViewById(R.id.error).getVisibility() == View.VISIBLE || !rows(list).isEmpty());
        return activity;
    }

    private static View list(NewsEventsActivity activity, int tab) {
        // The fragment manager's list order is taken to match the tab index, 0 for News and 1 for
        // Events.
        return activity.getSupportFragmentManager().getFragments().get(tab).getView();
    }

    /**
     * setQuery with submit true applies the term as if the user submitted it.
     */
    private static void search(NewsEventsActivity activity, String term) {
        ((SearchView) activity.mToolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(term, true);
    }

    @Test
    public void theNewsTabListsTheNewsTheSearchNarrowsThemAndARowOpensItsPage() throws Exception {
        NewsEventsActivity activity = start(0);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("News", tabs.getTabAt(0).getText());
        assertEquals("Events", tabs.getTabAt(1).getText());
        View news = list(activity, 0);
        List<String> rows = rows(news, R.id.title, R.id.teaser, R.id.date);
        assertEquals(5, rows.size());
        // The first row must be title, teaser and a date in dd.MM.yyyy form, joined as rows joins
        // them.
        assertTrue(rows.get(0), rows.get(0).matches("Neue Lernräume im Gebäude RA \\| Ab heute .+ \\| \\d\\d\\.\\d\\d\\.\\d{4}"));

        // The padded, lower-case " vegi " still matches the title "Vegi", so the search must
        // ignore surrounding spaces and letter case.
        search(activity, " vegi ");
        await(() -> rows(news, R.id.title).size() == 1);
        assertEquals("[Mensa mit neuem Vegi-Angebot]", rows(news, R.id.title).toString());
        click(news, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(4, intent.getLongExtra("id", 0));
        // The default is true, so this passes only if the intent really carries is_today set to
        // false.
        assertEquals(false, intent.getBooleanExtra("is_today", true));
        assertTrue(detail(intent).matches("<p>\\d\\d\\.\\d\\d\\.\\d{4}</p><h2>Mensa mit neuem Vegi-Angebot</h2>"
                + "<h3>Jeden Tag ein zweites vegetarisches Menü.</h3><p><p>Die Mensa .+</p></p>"));
    }

    @Test
    public void aFailedFirstLoadShowsTheErrorViewAndReloadAndPullFetchTheNews() throws Exception {
        setNetworkDown(true);
        NewsEventsActivity activity;
        // The finally block restores the network even if start throws, so the failure cannot reach
        // later tests.
        try {
            activity = start(0);
        } finally {
            setNetworkDown(false);
        }
        View news = list(activity, 0);
        assertEquals(View.VISIBLE, news.findViewById(R.id.error).getVisibility());
        // While the error view is shown, the list itself is gone.
        assertEquals(View.GONE, news.findViewById(R.id.recycler_view).getVisibility());

        news.findViewById(R.id.reload).performClick();
        await(() -> rows(news, R.id.title).size() == 5);
        assertEquals(View.GONE, news.findViewById(R.id.error).getVisibility());

        // a pull asks the server again, even with news in the list
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Removing the cache and the last update time means that news_cache can only reappear if
        // the refresh below really queried the server.
        preferences.edit().remove("news_cache").remove("last_update_time_news").commit();
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling onRefresh
        // on it does what a pull gesture would do.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(news.findViewById(R.id.refresh))).onRefresh();
        await(() -> preferences.contains("news_cache") && rows(news, R.id.title).size() == 5);
    }

    @Test
    public void aNewsPageThatFailedToLoadHidesItsErrorWhenReloadLoadsIt() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // An unusable cached value makes the detail screen fail to find news 4, so its error view
        // appears.
        preferences.edit().putString("news_cache", "x").commit();
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, new Intent().putExtra("id", 4L)).setup().get();
        await(() -> activity.mError.getVisibility() == View.VISIBLE);

        // Fetching the news into the cache first lets the reload below find news 4.
        new DataUpdater(activity, new AppPreferences(preferences)).updateNews();
        activity.findViewById(R.id.reload).performClick();
        await(() -> page(activity.mWebView) != null);
        assertEquals(View.GONE, activity.mError.getVisibility());
        assertEquals(View.VISIBLE, activity.mWebView.getVisibility());
    }

    @Test
    public void theEventFilterAndTheSearchNarrowTheEventsAndARowOpensItsPage() throws Exception {
        NewsEventsActivity activity = start(1);
        View events = list(activity, 1);
        // The seven events load under the default filter, whose subtitle is "Alle".
        assertEquals(7, rows(events, R.id.title).size());
        assertEquals("Alle", activity.getSupportActionBar().getSubtitle());
        assertTrue(rows(events, R.id.date).get(0), rows(events, R.id.date).get(0).matches("\\d\\d\\.\\d\\d\\.\\d{4} 12:15 - 13:00"));

        shadowOf(activity).clickMenuItem(R.id.action_filter);
        ShadowLooper.idleMainLooper();
        // The filter sheet is a child fragment of the Events fragment at index 1, found by its tag
        // "filter".
        View sheet = activity.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager()
                .findFragmentByTag("filter").getView();
        sheet.findViewById(R.id.asvz_only).performClick();
        await(() -> rows(events, R.id.title).size() == 2);
        assertEquals("[Lauftreff, Yoga am Mittag]", rows(events, R.id.title).toString());
        assertEquals("ASVZ", activity.getSupportActionBar().getSubtitle());
        // The chosen filter is also persisted, so it survives a restart.
        assertEquals("ASVZ", new AppPreferences(PreferenceManager.getDefaultSharedPreferences(activity)).getSelectedEventsFilter());
        TextView asvz = sheet.findViewById(R.id.asvz_only);
        TextView all = sheet.findViewById(R.id.all);
        // Differing text colours are how the selected option is told apart from "Alle".
        assertTrue(asvz.getCurrentTextColor() != all.getCurrentTextColor());

        // the search looks in the teaser too
        search(activity, "Matten");
        await(() -> rows(events, R.id.title).size() == 1);
        click(events, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The search for "Matten" leaves only the event with id 5.
        assertEquals(5, intent.getLongExtra("id", 0));
        assertTrue(detail(intent).matches("<p>\\d\\d\\.\\d\\d\\.\\d{4} 12:00 - 13:00</p><h2>Yoga am Mittag</h2>"
                + "<h3>Matten sind vorhanden.</h3><p><p>Eine Stunde Yoga .+</p></p>"));
    }

    @Test
    public void todaysRowsOpenFromTodaysFeedsUnderTheEventFilterAndUnknownIdsAreNotFound() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Storing the filter before the updates below means today's event feed is fetched under
        // it.
        preferences.edit().putString("selected_events_filter", "ASVZ").commit();
        DataUpdater updater = new DataUpdater(RuntimeEnvironment.getApplication(), new AppPreferences(preferences));
        updater.updateTodayNews();
        updater.updateTodayEvents();
        // This intent is a template: each check copies it with new Intent(today), so its id extra
        // does not leak into the next check.
        Intent today = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("is_today", true);

        assertTrue(detail(new Intent(today).putExtra("id", 2L)).contains("<h2>Anmeldung zu den Modulprüfungen offen</h2>"));
        // Id 3 is not in today's news feed, so the screen shows its not-found markup instead of a
        // page.
        assertEquals("<center>News wurde nicht gefunden.</center>", detail(new Intent(today).putExtra("id", 3L)));
        // Switching the class makes detail open EventActivity for the remaining checks.
        today.setClass(RuntimeEnvironment.getApplication(), EventActivity.class);
        assertTrue(detail(new Intent(today).putExtra("id", 3L)).contains("<h2>Lauftreff</h2>"));
        // the ZHAW event of today is not in today's feed under the ASVZ filter
        assertEquals("<center>Event wurde nicht gefunden.</center>", detail(new Intent(today).putExtra("id", 1L)));
    }
}
