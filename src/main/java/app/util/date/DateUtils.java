package app.util.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * SimpleDateFormat is not thread-safe; these shared instances must not be used by several
     * threads at once.
     */
    public static final SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEEE", Locale.GERMAN);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE dd.MM.yyyy", Locale.GERMAN);

    /**
     * Set the time of day on a date.
     *
     * @param timestamp a unix timestamp in seconds
     * @param target    the time of day as "hours:minutes"
     * @return the resulting time in milliseconds
     */
    public static long toMillisAtTime(long timestamp, String target) {
        final Calendar calendar = Calendar.getInstance(Locale.GERMAN);
        calendar.setTimeZone(TimeZone.getTimeZone("Europe/Zurich"));
        // Seconds to milliseconds, e.g. 1000 s becomes 1000000 ms.
        calendar.setTimeInMillis(timestamp * 1000L);

        // Set the time.
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(target.split(":")[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(target.split(":")[1]));

        // Publish the result.
        return calendar.getTimeInMillis();
    }

    /**
     * Name of day of the week.
     *
     * @param dayOfWeek the day of the week, 1 for Monday up to 7 for Sunday
     * @return the German name of the weekday
     */
    public static String dayNameOfWeek(int dayOfWeek) {
        final Calendar calendar = Calendar.getInstance(Locale.GERMAN);
        calendar.setTimeZone(TimeZone.getTimeZone("Europe/Zurich"));
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Maps 1 = Monday to 7 = Sunday onto Calendar values, where Sunday is 1: 2 becomes 3
        // (Tuesday), 7 becomes 1. Input 1 and any out-of-range value give Monday.
        switch (dayOfWeek) {
            case 2: {
                dayOfWeek = 3;
                break;
            }
            case 3: {
                dayOfWeek = 4;
                break;
            }
            case 4: {
                dayOfWeek = 5;
                break;
            }
            case 5: {
                dayOfWeek = 6;
                break;
            }
            case 6: {
                dayOfWeek = 7;
                break;
            }
            case 7: {
                dayOfWeek = 1;
                break;
            }
            default: {
                dayOfWeek = Calendar.MONDAY;
                break;
            }
        }
        // Moves to that weekday in the current week; only the weekday name is used.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return dayNameFormat.format(calendar.getTime());
    }

    /**
     * Format a unix timestamp as weekday and date.
     *
     * @param seconds a number as a unix timestamp
     * @return the formatted date
     */
    public static String formatDate(long seconds) {
        final Calendar calendar = Calendar.getInstance(Locale.GERMAN);
        calendar.setTimeZone(TimeZone.getTimeZone("Europe/Zurich"));
        calendar.setTimeInMillis(1000L * seconds);
        return dateFormat.format(calendar.getTime());
    }

}
