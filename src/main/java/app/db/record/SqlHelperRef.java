package app.db.record;

/**
 * Marker for sources backed by a {@link android.database.sqlite.SQLiteOpenHelper}
 */
public interface SqlHelperRef {
}
