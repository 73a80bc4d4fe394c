/*
 * Shows the preferences defined in R.xml.settings and re-applies the dark mode when a shared
 * preference changes while the screen is resumed. onCreatePreferences builds the screen and its
 * AppPreferences wrapper, and onResume and onPause add and remove the listener, so changes made
 * while paused trigger nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import app.util.Helpers;

import ch.solrivo.lsfm.azhawlsfm.R;

import app.prefs.AppPreferences;

public class SettingsFragment extends PreferenceFragmentCompat
    implements SharedPreferences.OnSharedPreferenceChangeListener {

  public AppPreferences mSettings;

  /**
   * Runs for a change to any key, not only the dark mode one; each time it applies the stored
   * option, or "off" if none is stored.
   */
  @Override public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    Helpers.applyDarkMode(mSettings.preferences.getString("dark_mode_option", "off"));
  }

  @Override public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(R.xml.settings, rootKey);
    mSettings = new AppPreferences(getPreferenceScreen().getSharedPreferences());
  }

  @Override public void onPause() {
    getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    super.onPause();
  }

  @Override public void onResume() {
    super.onResume();
    getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
  }
}
