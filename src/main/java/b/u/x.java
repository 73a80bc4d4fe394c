package b.u;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own helpers that the rest of the code calls as static members of this class: downloads,
 * dates, SQL fragments, cursor mappers and small view, link and theme helpers.
 */
public class x {

    // downloads

    // dates

    /**
     * The current time in the given pattern, e.g. "EEE, dd MMM yyyy HH:mm:ss z" with Locale.US.
     */
    public static String a(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date());
    }

    // SQL fragments

    // cursor mappers: schedules, master, today

    // cursor mappers: locations

    // cursor mappers: emergency, contacts

    // cursor mappers: canteen, campus life, about

    // links, calls, files and dialogs

    // views and theme

    /**
     * Applies the dark mode setting ("off", "on" or "system") as the app's night mode.
     */
    public static void a(String darkMode) {
        int mode = androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO;
        if ("on".equals(darkMode)) {
            mode = androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;
        } else if ("system".equals(darkMode)) {
            mode = androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode);
    }
}
