/*
 * Points DownloadedDbHelper at the master_schedules.sqlite file, opened at version 1.
 */
package app.data.specialization;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded master schedules database.
 */
public class MasterScheduleDbHelper extends DownloadedDbHelper {

    public MasterScheduleDbHelper(final Context ctx) {
        // Creates and upgrades no tables.
        super(ctx, "master_schedules.sqlite");
    }
}
