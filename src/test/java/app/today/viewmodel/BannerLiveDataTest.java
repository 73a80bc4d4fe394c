/*
 * Checks that BannerLiveData emits the banner record whose time window contains the current time,
 * and null once that window has ended. The database is built from the gefaess_a sample script and
 * kept open for a later edit, the update time is set before any live data is made, and each check
 * creates a new live data, observes it forever and idles the main looper until the first value
 * arrives.
 */
package app.today.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.preference.PreferenceManager;

import app.data.schedule.SampleDatabases;
import app.data.update.DataUpdater;
import app.db.record.Banner;
import app.db.record.SqlHelperHolder;
import app.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerLiveDataTest {

    @Test
    public void theBannerIsTheRecordWhoseWindowHoldsNowAndNoneOutsideIt() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The returned handle stays open to edit the row later, while the live data reads the same
        // file through its own helper.
        SQLiteDatabase db = SampleDatabases.build(context, "gefaess_a", "gefaess_a.sqlite");
        AppPreferences settings = new AppPreferences(PreferenceManager.getDefaultSharedPreferences(context));
        // Downloaded just now, so the service reads the local file without downloading.
        settings.setContainerAUpdateTime();

        Banner banner = firstValue(context, settings);
        assertEquals("Neue Lernräume", banner.title);
        assertEquals("Ab sofort im Gebäude RA geöffnet.", banner.description);
        assertEquals("news", banner.linkType);
        assertEquals(1, banner.linkId);
        // The image is compared as stored text, not decoded.
        assertEquals("R0lGODlhAQABAIAAAABkpv///ywAAAAAAQABAAACAkQBADs=", banner.image);

        // Moving the end of record 1's window to one hour before now, in local time, puts now
        // outside it, so a new live data must yield null.
        db.execSQL("update tbl_gefaess_a set datumzeit_bis = datetime('now', 'localtime', '-1 hour') where _id = 1");
        assertNull(firstValue(context, settings));
    }

    private static Banner firstValue(Application context, AppPreferences settings) {
        BannerLiveData service = new BannerLiveData(new DataUpdater(context, settings),
                new SqlHelperHolder(new SQLiteOpenHelper(context, "gefaess_a.sqlite", null, 1) {
                    @Override public void onCreate(SQLiteDatabase database) { }
                    @Override public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) { }
                }));
        List<Banner> values = new ArrayList<>();
        Observer<Banner> observer = values::add;
        service.observeForever(observer);
        // Polls for up to ten seconds; each idle runs the work posted to the main looper,
        // including the value delivery.
        long end = System.currentTimeMillis() + 10_000;
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        service.removeObserver(observer);
        // If nothing arrived in time, get(0) throws IndexOutOfBoundsException and fails the test.
        return values.get(0);
    }
}
