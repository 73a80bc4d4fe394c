/*
 * Opens locations.sqlite at version 1 and never creates or migrates tables, because onCreate and
 * onUpgrade are empty. On every open it makes sure indexes exist on the foreign-key columns
 * fi_gebaeude, fi_stockwerk and fi_campus, which the location joins match on.
 */
package app.cache.locations;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LocationsDbHelper extends SQLiteOpenHelper {

	public LocationsDbHelper(Context context) {
		super(context, "locations.sqlite", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);

		// IF NOT EXISTS lets these statements run on every open without error once the indexes are
		// in place.
		db.execSQL("CREATE INDEX IF NOT EXISTS tbl_stockwerk_index ON tbl_stockwerk(fi_gebaeude)");
		db.execSQL("CREATE INDEX IF NOT EXISTS tbl_raum_index ON tbl_raum(fi_stockwerk)");
		db.execSQL("CREATE INDEX IF NOT EXISTS tbl_gebaeude_index ON tbl_gebaeude(fi_campus)");
	}
}
