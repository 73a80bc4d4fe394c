/*
 * Re-runs App.onCreate on the running application and checks the start-up work that default shared
 * preferences control. When "first_start" is absent, onCreate deletes the default preferences,
 * other preference files and the databases, and a second call leaves newly stored values alone. An
 * outdated contacts database version loses its stored update time once, and the stored dark-mode
 * option sets the night mode. Each test calls onCreate a second time to prove the work is done
 * once.
 */
package ch.solrivo.ias.zhawlsfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App.onCreate run again on the App that Robolectric created from the manifest, as a later start. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * The default night mode is static, process-wide state in AppCompatDelegate. Resetting it
     * after each test keeps the dark-mode case from carrying over into other tests.
     */
    @After
    public void dayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void firstStartWipesPreferencesAndDatabasesOnlyOnce() throws IOException {
        // commit writes synchronously, so contact_favorites.xml exists on disk before the
        // existence check below.
        app.getSharedPreferences("contact_favorites", Context.MODE_PRIVATE).edit().putBoolean("x", true).commit();
        File otherPreferences = new File(app.getFilesDir().getParentFile(), "shared_prefs/contact_favorites.xml");
        File database = app.getDatabasePath("canteen.sqlite");
        database.getParentFile().mkdirs();
        assertTrue(database.createNewFile() && otherPreferences.exists());
        // Removing "first_start" makes the next onCreate count as a first start; "selected_class"
        // is the marker value the wipe must remove.
        preferences.edit().remove("first_start").putString("selected_class", "UI21a").commit();

        app.onCreate();
        assertFalse(preferences.contains("selected_class"));
        assertFalse(database.exists() || otherPreferences.exists());

        // Stored again after the first start. The second onCreate must keep it, so the wipe does
        // not run again.
        preferences.edit().putString("selected_class", "UI21a").commit();
        app.onCreate();
        assertEquals("UI21a", preferences.getString("selected_class", null));
    }

    @Test
    public void anOldDatabaseVersionLosesItsUpdateTimeOnceAndTheDarkModeOptionIsApplied() {
        // With database_version_contacts at 1, onCreate removes last_update_time_contacts. "on"
        // for dark_mode_option must give MODE_NIGHT_YES.
        preferences.edit().putInt("database_version_contacts", 1).putString("last_update_time_contacts", "t")
                .putString("dark_mode_option", "on").commit();
        app.onCreate();
        assertFalse(preferences.contains("last_update_time_contacts"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The restored update time survives the second run, so the version check no longer
        // triggers once the first run has passed.
        preferences.edit().putString("last_update_time_contacts", "t").commit();
        app.onCreate();
        assertEquals("t", preferences.getString("last_update_time_contacts", null));
    }
}
