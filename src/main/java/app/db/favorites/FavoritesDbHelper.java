/*
 * Opens contact_favorites.sqlite at version 1 and, on first creation, makes tbl_favoriten, whose
 * only column _id is the primary key, so each favorite portrait id is stored at most once.
 */
package app.db.favorites;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavoritesDbHelper extends SQLiteOpenHelper {

    public FavoritesDbHelper(Context context) {
        super(context, "contact_favorites.sqlite", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String createTableFmt = "CREATE TABLE %1$s (_id INTEGER NOT NULL, PRIMARY KEY(_id))";
        db.execSQL(String.format(createTableFmt, "tbl_favoriten"));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
