package app.data.appinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.update.DataUpdater;
import app.model.building.Building;
import app.prefs.AppPreferences;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Downloads about.sqlite from the stand-in (stubs/server.py must be running) and reads it as About
 * does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInfoRepositoryImplTest {

    @Test
    public void aboutListsTheEntriesButTheTimetableInfoWithTheirHtml() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        new DataUpdater(context, new AppPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE)))
                .updateAbout();
        AppInfoRepositoryImpl repository = new AppInfoRepositoryImpl(
                new SQLiteOpenHelper(context, "about.sqlite", null, 1) {
                    @Override public void onCreate(SQLiteDatabase db) {}
                    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
                });

        List<Building> entries = repository.loadAppInfos().toBlocking().first();
        assertTrue(entries.size() > 1);
        for (Building entry : entries) {
            assertTrue(entry.name.length() > 0);
            assertTrue(entry.code.startsWith("<"));
            assertTrue(!entry.name.equals("Stundenplan"));
        }
        assertEquals("Impressum", entries.get(0).name);
    }
}
