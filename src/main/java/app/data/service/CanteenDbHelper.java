/*
 * Points DownloadedDbHelper at the canteen.sqlite file.
 */
package app.data.service;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded canteen database.
 */
public class CanteenDbHelper extends DownloadedDbHelper {

    public CanteenDbHelper(final Context ctx) {
        // The schema comes only from the downloaded file.
        super(ctx, "canteen.sqlite");
    }
}
