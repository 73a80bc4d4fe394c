package app.data.appinfo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the downloaded about database file at version 1; onCreate and onUpgrade create or
 * change no tables, so every table queried elsewhere must already exist in that file.
 */
public class SettingsSource extends SQLiteOpenHelper {
    private static final String DB_NAME = "about.sqlite";
    private static final int DB_VERSION = 1;

    public SettingsSource(final Context ctx) {
        super(ctx, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {}

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int i, final int i1) {}
}
