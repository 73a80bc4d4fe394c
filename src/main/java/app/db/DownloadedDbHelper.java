package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a database file that DataUpdater downloads, at version 1; onCreate and onUpgrade create or
 * change no tables, so every table queried elsewhere must already exist in that file.
 */
public class DownloadedDbHelper extends SQLiteOpenHelper {
    private static final int DB_VERSION = 1;

    public DownloadedDbHelper(final Context ctx, final String dbName) {
        super(ctx, dbName, null, DB_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {}

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int i, final int i1) {}
}
