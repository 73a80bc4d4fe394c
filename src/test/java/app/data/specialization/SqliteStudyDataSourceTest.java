package app.data.specialization;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.robolectric.RuntimeEnvironment;

import app.data.schedule.SampleDatabases;
import app.model.major.Sponsor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SqliteStudyDataSourceTest {

    @Test
    public void majorZeroListsAllTimetablesAndAMajorOnlyItsOwn() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        SampleDatabases.build(context, "stundenplan_master", "master_schedules.sqlite").close();
        SqliteStudyDataSource source = new SqliteStudyDataSource(new SQLiteOpenHelper(context, "master_schedules.sqlite", null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        });

        assertEquals("Umwelt", source.getSpecializations().toBlocking().first().get(1).name);

        List<Sponsor> all = source.getMasterSchedules(0).toBlocking().first();
        assertEquals(5, all.size());
        assertEquals("Gemeinsame Module", all.get(0).title);

        List<Sponsor> environment = source.getMasterSchedules(2).toBlocking().first();
        assertEquals(2, environment.size());
        assertEquals("Gemeinsame Module", environment.get(0).title);
        assertEquals("Stundenplan Umwelt", environment.get(1).title);
        assertEquals("Vertiefung Umwelt", environment.get(1).subtitle);
        assertEquals("https://data.campus.example/files/master/umwelt.pdf", environment.get(1).logo);
    }
}
