package app.data.specialization;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded master schedules database.
 */
public class ConfigSource extends DownloadedDbHelper {

    public ConfigSource(final Context ctx) {
        super(ctx, "master_schedules.sqlite");
    }
}
