/*
 * Points DownloadedDbHelper at the campus_life.sqlite file, opened at version 1.
 */
package app.data.media;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded campus life database.
 */
public class CampusLifeDbHelper extends DownloadedDbHelper {

    public CampusLifeDbHelper(final Context ctx) {
        // Tables must already exist in it.
        super(ctx, "campus_life.sqlite");
    }
}
