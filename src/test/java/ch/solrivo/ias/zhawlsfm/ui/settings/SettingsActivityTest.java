/*
 * Checks that the dark-mode list preference controls AppCompat's default night mode, both at once
 * when it is changed and again when the application runs onCreate on a later start. The test reads
 * the preference from SettingsActivity's fragment, changes it, then resets the night mode and
 * reruns the application's onCreate to see the stored choice applied again.
 */
package ch.solrivo.ias.zhawlsfm.ui.settings;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import ch.solrivo.lsfm.azhawlsfm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void choosingDarkModeSwitchesNightModeAtOnceAndAgainOnTheNextStart() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat)
                activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        ListPreference darkMode = settings.findPreference("dark_mode_option");
        // With nothing stored, the preference reads "off" and night mode is off.
        assertEquals("off", darkMode.getValue());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // Storing "on" must switch night mode to yes without restarting the activity.
        darkMode.setValue("on");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The night mode is forced back to no so that the following onCreate can only restore yes
        // from the stored "on".
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
