package app.db.emergency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the downloaded emergency database file at version 1; onCreate and onUpgrade create or
 * change no tables, so every table queried elsewhere must already exist in that file.
 */
public class FeedbackDataSource extends SQLiteOpenHelper {
    private static final String DB_NAME = "emergency.sqlite";
    private static final int DB_VERSION = 1;

    public FeedbackDataSource(final Context ctx) {
        super(ctx, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {}

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int i, final int i1) {}
}
