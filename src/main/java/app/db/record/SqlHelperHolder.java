/*
 * Holds one SQLiteOpenHelper in a public field behind the SqlHelperRef marker interface.
 */
package app.db.record;

import android.database.sqlite.SQLiteOpenHelper;

public class SqlHelperHolder implements SqlHelperRef {

    public SQLiteOpenHelper helper;

    public SqlHelperHolder(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

}
