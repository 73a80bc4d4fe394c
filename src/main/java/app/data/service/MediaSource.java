package app.data.service;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded canteen database.
 */
public class MediaSource extends DownloadedDbHelper {

    public MediaSource(final Context ctx) {
        super(ctx, "canteen.sqlite");
    }
}
