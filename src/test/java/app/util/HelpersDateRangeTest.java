/*
 * Checks how Helpers.dateRange joins a start and an end written as dd.MM.yyyy HH:mm.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpersDateRangeTest {

    @Test
    public void eventDatesShowTheEndTimeAloneOnTheSameDay() {
        // On the same date only the end's time follows the dash; a different date keeps the full
        // end, and an empty end leaves the start alone.
        assertEquals("13.05.2024 10:15 - 12:00", Helpers.dateRange("13.05.2024 10:15", "13.05.2024 12:00"));
        assertEquals("13.05.2024 10:15 - 14.05.2024 12:00", Helpers.dateRange("13.05.2024 10:15", "14.05.2024 12:00"));
        assertEquals("13.05.2024 10:15", Helpers.dateRange("13.05.2024 10:15", ""));
    }
}
