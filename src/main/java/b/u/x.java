package b.u;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import app.model.contacts.Contact;
import app.model.map.Link;
import app.model.map.MapMarker;
import app.model.map.Venue;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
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

    /**
     * Assembly areas of tbl_sammelplaetze; the description holds the picture URL.
     */
    public static List<MapMarker> b(Cursor cursor) {
        List<MapMarker> markers = new ArrayList<>();
        while (cursor.moveToNext()) {
            MapMarker marker = new MapMarker();
            marker.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            marker.description = cursor.getString(cursor.getColumnIndexOrThrow("bild_url"));
            marker.latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
            marker.longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
            markers.add(marker);
        }
        cursor.close();
        return markers;
    }

    /**
     * Behaviour topics of tbl_notfall; the url holds the topic's HTML body.
     */
    public static List<Link> d(Cursor cursor) {
        List<Link> links = new ArrayList<>();
        while (cursor.moveToNext()) {
            Link link = new Link();
            link.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            link.url = cursor.getString(cursor.getColumnIndexOrThrow("html"));
            links.add(link);
        }
        cursor.close();
        return links;
    }

    /**
     * The first defibrillator of tbl_defibrillatoren, or null when there is none.
     */
    public static Venue o(Cursor cursor) {
        List<Venue> venues = p(cursor);
        return venues.isEmpty() ? null : venues.get(0);
    }

    public static List<Venue> p(Cursor cursor) {
        List<Venue> venues = new ArrayList<>();
        while (cursor.moveToNext()) {
            Venue venue = new Venue();
            venue.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            venue.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            venue.description = cursor.getString(cursor.getColumnIndexOrThrow("beschreibung"));
            venue.overviewImageUrl = cursor.getString(cursor.getColumnIndexOrThrow("uebersicht_url"));
            venue.photoUrl = cursor.getString(cursor.getColumnIndexOrThrow("foto_url"));
            venue.latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
            venue.longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
            venues.add(venue);
        }
        cursor.close();
        return venues;
    }

    /**
     * The first portrait of tbl_portraet, or null when there is none.
     */
    public static Contact m(Cursor cursor) {
        List<Contact> contacts = n(cursor);
        return contacts.isEmpty() ? null : contacts.get(0);
    }

    /**
     * Portraits of tbl_portraet with the computed favorit column, in a list that callers may change.
     */
    public static List<Contact> n(Cursor cursor) {
        List<Contact> contacts = new ArrayList<>();
        while (cursor.moveToNext()) {
            Contact contact = new Contact();
            contact.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            contact.category = cursor.getString(cursor.getColumnIndexOrThrow("kategorie"));
            contact.shortCode = cursor.getString(cursor.getColumnIndexOrThrow("kurzz"));
            contact.title = cursor.getString(cursor.getColumnIndexOrThrow("titel"));
            contact.firstName = cursor.getString(cursor.getColumnIndexOrThrow("vorname"));
            contact.lastName = cursor.getString(cursor.getColumnIndexOrThrow("nachname"));
            contact.jobTitle = cursor.getString(cursor.getColumnIndexOrThrow("job"));
            contact.email = cursor.getString(cursor.getColumnIndexOrThrow("email"));
            contact.telephoneNumber = cursor.getString(cursor.getColumnIndexOrThrow("telefon"));
            contact.imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("bild_url"));
            contact.favorite = cursor.getInt(cursor.getColumnIndexOrThrow("favorit")) != 0;
            contacts.add(contact);
        }
        cursor.close();
        return contacts;
    }

    /**
     * True for an organisational entry (short code "xxx..."), which has no person to call or mail.
     */
    public static boolean a(Contact contact) {
        return contact.shortCode != null && contact.shortCode.startsWith("xxx");
    }

    // emergency, contacts: members that other areas call too (keep one copy when merging)

    /**
     * "table.column", e.g. for a column that joined tables share.
     */
    public static String d(String table, String column) {
        return table + "." + column;
    }

    /**
     * Calls the number; the caller holds CALL_PHONE. newTask is for a context outside an activity.
     */
    public static void a(Context context, String number, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the URL outside the app. newTask is for a context outside an activity.
     */
    public static void b(Context context, String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Follows the app's night mode: pages are darkened in night mode where the WebView can do it.
     */
    public static void a(WebView webView) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            boolean night = (webView.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            WebSettingsCompat.setForceDark(webView.getSettings(),
                    night ? WebSettingsCompat.FORCE_DARK_ON : WebSettingsCompat.FORCE_DARK_OFF);
        }
    }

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
