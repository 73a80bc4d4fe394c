/*
 * Sets up the app process: on each start it builds the dependency graph, runs storage migrations
 * keyed by flags in the default shared preferences, and then applies the stored dark mode. The
 * static instance and the component field expose the app and its graph to other code. The steps
 * run in a fixed order: the old schedules database is removed, then a first start wipes all
 * preference files and all database files, then database version keys reset their last update
 * times, and dark mode is applied last so it reads whatever the earlier steps left.
 */
package ch.solrivo.ias.zhawlsfm;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.util.Helpers;

import app.di.AppComponent;
import app.di.AppGraph;
import app.di.AppModule;

import app.util.Shortcuts;

import java.io.File;

public class App extends Application {

	public AppGraph component;
	/**
	 * Set in onCreate before anything else runs, so it is null until the process has created the
	 * Application.
	 */
	public static App instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;

		// The graph is built before any migration so injected objects exist when later code reads
		// preferences.
		component = AppComponent.builder().appModule(new AppModule(this)).build();
		component.inject(this);

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

		// One-time step guarded by a flag: it deletes the old schedules database file and clears
		// its stored update time, then records that the step has run.
		if (!preferences.getBoolean("removed_android_bachelor_schedules", false)) {
			File schedulesDb = getDatabasePath("bachelor_schedules.sqlite");
			if (schedulesDb.exists()) {
				schedulesDb.delete();
			}

			if (preferences.contains("last_update_time_bachelor_schedules")) {
				Shortcuts.putString(preferences, "last_update_time_bachelor_schedules", null);
			}

			preferences.edit().putBoolean("removed_android_bachelor_schedules", true).apply();
		}

		boolean firstStart = preferences.getBoolean("first_start", true);
		if (firstStart) {
			// Wipe preferences and databases on first app start
			preferences.edit().clear().apply();

			// Preference files sit in the shared_prefs folder next to the files directory, so each
			// XML file is deleted there as well as clearing the default preferences in memory.
			File sharedPrefsDir = new File(getFilesDir().getParentFile().getPath() + "/shared_prefs/");

			if (sharedPrefsDir.exists()) {
				File[] files = sharedPrefsDir.listFiles();
				if (files != null) {
					for (File file : files) {
						file.delete();
					}
				}
			}

			// The name passed to getDatabasePath is only used to locate the databases folder; its
			// parent is that folder, and every file in it is deleted.
			File[] files = getDatabasePath("cleanup").getParentFile().listFiles();
			if (files != null) {
				for (File file : files) {
					file.delete();
				}
			}

			preferences.edit().putBoolean("first_start", false).apply();
		}

		// The default preferences are fetched again after the first-start wipe before the version
		// checks read them.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		int version = 2;
		// A missing key reads as 1, so on a fresh install 1 != 2: the update time is cleared and 2
		// is stored; later starts read 2 and skip this block.
		int oldVersion = preferences.getInt("database_version_bachelor_schedules", 1);
		if (version != oldVersion) {
			preferences.edit().putString("last_update_time_bachelor_schedules", null).apply();
			preferences.edit().putInt("database_version_bachelor_schedules", version).apply();
		}

		version = 2;
		oldVersion = preferences.getInt("database_version_contacts", 1);
		if (version != oldVersion) {
			preferences.edit().putString("last_update_time_contacts", null).apply();
			preferences.edit().putInt("database_version_contacts", version).apply();
		}

		String darkMode = PreferenceManager.getDefaultSharedPreferences(this)
				.getString("dark_mode_option", "off");
		// Defaults to "off" when no option has been saved.
		Helpers.applyDarkMode(darkMode);
	}

	public AppGraph getComponent() {
		return component;
	}
}
