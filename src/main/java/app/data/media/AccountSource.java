package app.data.media;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded campus life database.
 */
public class AccountSource extends DownloadedDbHelper {

    public AccountSource(final Context ctx) {
        super(ctx, "campus_life.sqlite");
    }
}
