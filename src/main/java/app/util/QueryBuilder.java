package app.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

/**
 * Builds one SELECT: set the table (or join), optionally a where clause with its arguments, then
 * run query or queryGrouped. A null column list selects all columns.
 */
public class QueryBuilder {

    public String table;
    // the same, under the name that SqliteLocationSource sets
    public String tables;

    private String selection;
    private String[] selectionArgs;

    public void where(String selection, String... selectionArgs) {
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }

    public Cursor query(SQLiteDatabase db, String[] columns, String orderBy) {
        return queryGrouped(db, columns, null, null, orderBy, null);
    }

    public Cursor queryGrouped(SQLiteDatabase db, String[] columns, String groupBy, String having,
                               String orderBy, String limit) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(table != null ? table : tables);
        return builder.query(db, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }
}
