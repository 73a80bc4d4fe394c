/*
 * Opens contacts.sqlite at schema version 1 with no tables of its own, and each time a connection
 * opens it attaches the favorites database file under the schema name favorites, so queries on
 * this connection can join portraits with favorite ids. The favorites helper is opened first so
 * that its file and table exist before the attach runs.
 */
package app.db.favorites;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ContactsDbHelper extends SQLiteOpenHelper {

    public Context context;

    public SQLiteOpenHelper favoritesHelper;

    public ContactsDbHelper(Context context, SQLiteOpenHelper favoritesHelper) {
        super(context, "contacts.sqlite", null, 1);
        this.context = context;
        this.favoritesHelper = favoritesHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // no tables are created here; the favorites database is attached in onOpen
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // noop
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);

        favoritesHelper.getReadableDatabase(); // make sure the db exists

        String attachQuery = "ATTACH DATABASE ? AS favorites";

        // The path is resolved through the context's database directory and uses the same file
        // name that FavoritesDbHelper opens, so the attached schema is that helper's database.
        db.execSQL(attachQuery, new String[]{ context.getDatabasePath("contact_favorites.sqlite").getPath() });
    }

}
