package app.db.record;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded container A database.
 */
public class NetworkMonitor extends DownloadedDbHelper {

    public NetworkMonitor(final Context ctx) {
        super(ctx, "gefaess_a.sqlite");
    }
}
