/*
 * Points DownloadedDbHelper at the emergency.sqlite file.
 */
package app.db.emergency;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded emergency database.
 */
public class EmergencyDbHelper extends DownloadedDbHelper {

    public EmergencyDbHelper(final Context ctx) {
        // Opened at version 1; tables must already exist.
        super(ctx, "emergency.sqlite");
    }
}
