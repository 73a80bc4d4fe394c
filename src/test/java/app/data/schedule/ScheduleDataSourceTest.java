package app.data.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.model.spinner.Lesson2;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleDataSourceTest {

    private ScheduleDataSource source;
    private long today;

    @Before
    public void setUp() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        today = SampleDatabases.build(context, "stundenplan", "bachelor_schedules.sqlite")
                .compileStatement("select ZLESSONDATE from ZLESSON_DATES where ZLESSONDATESTRING = date('now', 'localtime')")
                .simpleQueryForLong();
        source = new ScheduleDataSource(new ScheduleDbHelper(context));
    }

    @Test
    public void upcomingLessonsOfAClassStartTodayAndJoinTheRowsOfOneLesson() {
        List<Lesson2> lessons = source.loadUpcomingLessons(null, "UI23a").toBlocking().first();

        assertEquals(5, lessons.size());
        Lesson2 first = lessons.get(0);
        assertEquals("Mathematik 1", first.subject);
        assertEquals("UI23a", first.className);
        assertEquals("08:00", first.startTime);
        assertEquals(today, first.dateId);
        assertEquals(today, first.weekDate);
        assertTrue(first.calendarWeek > 0);
        assertEquals(Arrays.asList("TB 101", "TB 102"), first.rooms);
        assertEquals(2, first.teachers.size());
        assertEquals("abcd", first.teachers.get(0).title);
        assertEquals("Berger", first.teachers.get(0).lastName);
        for (int i = 1; i < lessons.size(); i++) {
            assertTrue(lessons.get(i).dateId >= lessons.get(i - 1).dateId);
        }
    }

    @Test
    public void aTeacherSelectsTheLessonsHeTeachesAndNothingSelectedFindsNothing() {
        List<Lesson2> today = source.loadTodayLessons("efgh", null).toBlocking().first();
        assertEquals(2, today.size());
        assertEquals("Mathematik 1", today.get(0).subject);
        assertEquals("Englisch", today.get(1).subject);
        assertEquals("Bitte Laptop mitbringen", today.get(1).remarks);

        assertTrue(source.loadUpcomingLessons(null, null).toBlocking().first().isEmpty());
        assertTrue(source.loadAllLessons(null, null).toBlocking().first().isEmpty());
    }

    @Test
    public void frameLessonsHaveAWeekdayAndNoDate() {
        List<Lesson2> frame = source.loadAllLessons("ijkl", null).toBlocking().first();

        assertEquals(2, frame.size());
        assertEquals(1, frame.get(0).date);
        assertEquals("UI23a", frame.get(0).className);
        assertEquals(3, frame.get(1).date);
        assertEquals("UI23b", frame.get(1).className);
        assertEquals(0, frame.get(0).dateId);
        assertEquals(0, frame.get(0).weekDate);
    }
}
