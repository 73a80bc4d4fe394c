/*
 * Points DownloadedDbHelper at the about.sqlite file.
 */
package app.data.appinfo;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded about database.
 */
public class AboutDbHelper extends DownloadedDbHelper {

    public AboutDbHelper(final Context ctx) {
        // Opened at version 1; its tables must already exist.
        super(ctx, "about.sqlite");
    }
}
