package b.u;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * The app's own helpers that the rest of the code calls as static members of this class: downloads,
 * dates, SQL fragments, cursor mappers and small view, link and theme helpers.
 */
public class x {

    // downloads

    /**
     * Downloads url into dest, sending ifModifiedSince as If-Modified-Since when it is not null. A
     * 304 keeps dest as it is; a 200 body goes to a temporary file beside dest that then replaces it,
     * so an open database never sees a half-written file. Any other status throws IOException, as a
     * network failure does.
     */
    public static void a(String url, File dest, String ifModifiedSince) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (ifModifiedSince != null) {
            builder.header("If-Modified-Since", ifModifiedSince);
        }
        try (Response response = new OkHttpClient.Builder().build().newCall(builder.build()).execute()) {
            if (response.code() == 304) {
                return;
            }
            if (response.code() != 200) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            File folder = dest.getAbsoluteFile().getParentFile();
            folder.mkdirs();
            File temp = File.createTempFile(dest.getName(), ".part", folder);
            try {
                try (BufferedSink sink = Okio.buffer(Okio.sink(temp))) {
                    sink.writeAll(response.body().source());
                }
                if (!temp.renameTo(dest)) {
                    throw new IOException("Cannot replace " + dest);
                }
            } finally {
                temp.delete();
            }
        }
    }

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
