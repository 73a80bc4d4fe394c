/*
 * Points DownloadedDbHelper at the gefaess_a.sqlite file.
 */
package app.db.record;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded container A database.
 */
public class ContainerADbHelper extends DownloadedDbHelper {

    public ContainerADbHelper(final Context ctx) {
        // Creates no tables; queried tables must already exist.
        super(ctx, "gefaess_a.sqlite");
    }
}
