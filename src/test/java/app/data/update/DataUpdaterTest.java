/*
 * Tests DataUpdater against a running local HTTP server for three kinds of data: the about
 * database file, today's events cache and the next-bus cache. Each test first lets an update
 * succeed, then checks that a later not-modified answer or a server error forced with failNext on
 * that request path leaves the cached data as it was. Timestamps and caches pass between calls
 * through the preferences named test.
 */
package app.data.update;

import static ch.solrivo.ias.zhawlsfm.StandIn.failNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.models.events.Event;
import ch.solrivo.ias.zhawlsfm.models.events.TodayEvents;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs against the stand-in of the campus data server (stubs/server.py), which must be running:
 * .ci/run starts it, and the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataUpdaterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The updater keeps its timestamps and caches in these preferences, which the tests read and
     * edit directly through settings.preferences.
     */
    private final AppPreferences settings =
            new AppPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE));
    private final DataUpdater updater = new DataUpdater(context, settings);

    @Test
    public void databaseIsDownloadedThenKeptWhenNotModifiedOrWhenTheServerFails() throws IOException {
        File file = context.getDatabasePath("about.sqlite");
        // The first call must leave a database file with at least one row in tbl_appinfo.
        updater.updateAbout();
        long downloaded = rows(file);
        assertTrue(downloaded > 0);

        // A local change outlives the second update: the server answers 304 and the file stays.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Removing exactly one row gives an expected count, downloaded - 1, that a fresh download
        // would undo.
        db.delete("tbl_appinfo", "techname = ?", new String[] {"stundenplaninfo"});
        db.close();
        updater.updateAbout();
        assertEquals(downloaded - 1, rows(file));

        // The error is armed for this path right before the call that should meet it.
        failNext("/db/appinfo.sqlite");
        try {
            updater.updateAbout();
            fail("a 500 must throw");
        } catch (IOException expected) {
            // the cached database stays usable
        }
        assertEquals(downloaded - 1, rows(file));
    }

    @Test
    public void todaysEventsOfTheChosenTypeAreCachedThenKeptWhenNotModifiedOrWhenTheServerFails()
            throws IOException {
        // The filter is stored before the update, so the cached events must all be of that
        // category, as the loop checks.
        settings.setSelectedEventsFilter("ASVZ");
        updater.updateTodayEvents();
        List<Event> events = LoganSquare.parse(cache(), TodayEvents.class).events;
        assertFalse(events.isEmpty());
        for (Event event : events) {
            assertEquals("ASVZ", event.getCategory());
        }

        // An empty event list is written as the cache so that any overwrite by the next update
        // would show; with a timestamp stored, the update must leave it as it is.
        String cached = "{\"events\":[]}";
        settings.preferences.edit().putString("today_events_cache", cached).apply();
        updater.updateTodayEvents();
        assertEquals(cached, cache());

        // Without a timestamp the whole document is asked for, but the server fails.
        settings.preferences.edit().remove("last_update_time_today_events").apply();
        failNext("/interface/news_events_buses_heute.php");
        // Unlike updateAbout and fetchNextBuses, a failing updateTodayEvents is expected to return
        // without throwing, so no try block surrounds it.
        updater.updateTodayEvents();
        assertEquals(cached, cache());
        // and the failed answer sets no timestamp, so the next request asks for everything again
        assertFalse(settings.preferences.contains("last_update_time_today_events"));
    }

    @Test
    public void aFailedBusRequestThrowsAndKeepsTheCachedDepartures() throws IOException {
        // A successful first fetch fills the bus cache that the failing fetch must leave
        // unchanged.
        updater.fetchNextBuses();
        String cached = settings.getNextBusCache();
        failNext("/interface/news_events_buses_heute.php");
        try {
            updater.fetchNextBuses();
            fail("a 500 must throw");
        } catch (IOException expected) {
            // the Today screen falls back to the cached departures
        }
        assertEquals(cached, settings.getNextBusCache());
    }

    private String cache() {
        return settings.preferences.getString("today_events_cache", null);
    }

    /**
     * Opens a fresh read-only connection for each count and closes it in finally, so each count
     * reads the file as the last update left it.
     */
    private static long rows(File file) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.queryNumEntries(db, "tbl_appinfo");
        } finally {
            db.close();
        }
    }
}
