package b.u;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.model.topic.Organization;
import app.model.topic.Topic;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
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

    /**
     * The date of a news item's friendly publication time "dd.MM.yyyy HH:mm", i.e. the text before
     * the first space.
     */
    public static String formatDate(String pubdateFriendly) {
        return pubdateFriendly.split(" ")[0];
    }

    // SQL fragments

    // cursor mappers: schedules, master, today

    // cursor mappers: locations

    // cursor mappers: emergency, contacts

    // cursor mappers: canteen, campus life, about

    /**
     * Campus life entries from rows of types (the top-level groups: name, no timestamp) or of medias
     * (title, description, url, timestamp; timestamp 0 marks a group). Closes the cursor.
     */
    public static List<Topic> i(Cursor cursor) {
        List<Topic> topics = new ArrayList<>();
        try {
            int title = cursor.getColumnIndex("title");
            int name = title >= 0 ? title : cursor.getColumnIndexOrThrow("name");
            int description = cursor.getColumnIndex("description");
            int url = cursor.getColumnIndex("url");
            int timestamp = cursor.getColumnIndex("timestamp");
            while (cursor.moveToNext()) {
                Topic topic = new Topic();
                topic.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                topic.name = cursor.getString(name);
                topic.description = description >= 0 ? cursor.getString(description) : null;
                topic.url = url >= 0 ? cursor.getString(url) : null;
                topic.timestamp = timestamp >= 0 ? cursor.getLong(timestamp) : 0;
                topics.add(topic);
            }
        } finally {
            cursor.close();
        }
        return topics;
    }

    /**
     * Social channels from the join of medias with their channel type: key = channel title, name =
     * description, address = url, phone = type name (header text), email = type icon (asset under
     * images/), id = the type's _id (the last _id column), which groups the rows under a header.
     * Closes the cursor.
     */
    public static List<Organization> B(Cursor cursor) {
        List<Organization> channels = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                Organization channel = new Organization();
                channel.key = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                channel.name = cursor.getString(cursor.getColumnIndexOrThrow("description"));
                channel.address = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                channel.phone = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                channel.email = cursor.getString(cursor.getColumnIndexOrThrow("icon"));
                channel.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                channels.add(channel);
            }
        } finally {
            cursor.close();
        }
        return channels;
    }

    // links, calls, files and dialogs

    /**
     * Positive button of the dialog shown when the other campus app is missing: opens its page in
     * the store app, or in the browser when no store app is installed.
     */
    public static void a(Context context, DialogInterface dialog, int which) {
        String id = "ch.solrivo.lsfm.bildungsapp";
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    // views and theme
}
