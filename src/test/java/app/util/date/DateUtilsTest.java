package app.util.date;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilsTest {

    private final TimeZone jvmZone = TimeZone.getDefault();

    // The app runs on phones in Zurich: dayNameOfWeek computes in Zurich and formats in the phone's zone.
    @Before
    public void inZurich() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zurich"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(jvmZone);
    }

    @Test
    public void frameLessonDaysRunFromMondayToSunday() {
        assertEquals("Montag", DateUtils.dayNameOfWeek(1));
        assertEquals("Mittwoch", DateUtils.dayNameOfWeek(3));
        assertEquals("Sonntag", DateUtils.dayNameOfWeek(7));
    }

    @Test
    public void lessonTimesAreSetOnTheLessonDayInZurich() {
        long mondayNoon = 1_704_110_400L; // 2024-01-01 12:00 UTC, a Monday in every European zone
        assertEquals("Montag 01.01.2024", DateUtils.formatDate(mondayNoon));
        // 08:15 Zurich time (UTC+1 in winter) is 07:15 UTC
        assertEquals((1_704_067_200L + 7 * 3600 + 15 * 60) * 1000L, DateUtils.toMillisAtTime(mondayNoon, "08:15"));
    }
}
