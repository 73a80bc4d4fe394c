package app.data.exam;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.robolectric.RuntimeEnvironment;

import app.data.schedule.SampleDatabases;
import app.model.spinner.Module;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExamRepositoryImplTest {

    @Test
    public void examPlansComeInTheirOrderAndAPlanListsItsFiles() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        SampleDatabases.build(context, "stundenplan_pruefungen", "bachelor_exams.sqlite").close();
        ExamRepositoryImpl repository = new ExamRepositoryImpl(new SQLiteOpenHelper(context, "bachelor_exams.sqlite", null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        });

        List<Module> plans = repository.loadExams().toBlocking().first();
        assertEquals(3, plans.size());
        assertEquals("Nachprüfungen", plans.get(0).name);
        assertEquals("Modulprüfungen", plans.get(1).name);
        assertEquals("Prüfungsplan Bachelor", plans.get(1).code);

        Module plan = repository.loadExam(plans.get(1).id).toBlocking().first();
        assertEquals(2, plan.lessons.size());
        assertEquals("Raumplan", plan.lessons.get(1).name);
        assertEquals("Räume und Aufsicht", plan.lessons.get(1).title);
        assertEquals("https://data.campus.example/files/exams/raumplan.pdf", plan.lessons.get(1).url);
        assertEquals(1, repository.loadExam(plans.get(0).id).toBlocking().first().lessons.size());
    }
}
