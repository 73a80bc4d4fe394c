package app.data.appinfo;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded about database.
 */
public class SettingsSource extends DownloadedDbHelper {

    public SettingsSource(final Context ctx) {
        super(ctx, "about.sqlite");
    }
}
