package app.db.emergency;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded emergency database.
 */
public class FeedbackDataSource extends DownloadedDbHelper {

    public FeedbackDataSource(final Context ctx) {
        super(ctx, "emergency.sqlite");
    }
}
