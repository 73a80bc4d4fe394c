package app.data.service;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import app.util.Helpers;

import app.model.Location;
import app.model.Place;
import app.model.TagFilter;
import app.util.QueryBuilder;

import java.util.List;

import rx.Observable;

/**
 * Reads mensas and their menus from the SQLite database held by the given helper; every query runs
 * inside the lambda passed to Observable.fromCallable.
 */
public class MensaSqlSource implements MensaSource{

    public SQLiteOpenHelper mensaDb;
    public MensaSqlSource(SQLiteOpenHelper mensaDb)
    {
        this.mensaDb = mensaDb;
    }

    public Observable<List<Place>> getMensas()
    {
        // Returns every row of tbl_mensas, with all columns and no sort order.
        return Observable.fromCallable(
                () -> {
                    QueryBuilder qb = new QueryBuilder();
                    qb.table = "tbl_mensas";
                    return qb.query(mensaDb.getReadableDatabase(), null, null);
                }
        ).map(Helpers::toCanteens);
    }

    /**
     * Get a mensa from the database
     * @param id        Id from the mensa
     * @return          A mensa
     */
    public Observable<Place> getMensa(long id)
    {
        return Observable.fromCallable(
                () -> {
                    QueryBuilder qb = new QueryBuilder();
                    qb.table = "tbl_mensas";
                    // The id is bound as a string argument, not concatenated into the SQL.
                    qb.where(BaseColumns._ID + "=?", String.valueOf(id));
                    return qb.query(mensaDb.getReadableDatabase(), null, null);
                }
        ).map(Helpers::toCanteen);
    }

    /**
     * Get the menu of a mensa on a certain day
     * @param mensaId   The id of the mensa
     * @param dateDb    The date in Y-m-d format
     * @return          The menu entries of that day, joined with their menu type
     */
    public Observable<List<Location>> getMenus(final long mensaId, final String dateDb)
    {
        return Observable.fromCallable(
                () -> {
                    QueryBuilder qb = new QueryBuilder();
                    // The inner join drops any menu row whose menutyp has no matching tbl_menutyp
                    // row.
                    qb.table = "tbl_menus INNER JOIN tbl_menutyp ON tbl_menus.menutyp = tbl_menutyp._id";
                    // Both columns are unqualified, so neither mensaid nor datum may also exist in
                    // tbl_menutyp. dateDb has to match the stored text exactly, for example
                    // "2024-05-13".
                    qb.where("mensaid=? AND datum=?", String.valueOf(mensaId), dateDb);
                    return qb.query(mensaDb.getReadableDatabase(), null, null);
                }
        ).map(Helpers::toMenus);
    }

    /**
     * Get a mensa together with the menu dates of the current week, starting today.
     *     @param mensaId     The mensa id whose dates are requested
     * @return The result built from two cursors: index 0 holds the mensa ("_id", "mensaname"),
     *     index 1 the distinct dates (Y-m-d) ordered by date
     */
    public Observable<TagFilter> getMensaDates(final long mensaId)
    {
        return Observable.fromCallable(
                () -> {
                    // The array order is fixed: index 0 is the mensa and index 1 is the dates, as
                    // the result mapping expects.
                    Cursor[] c = new Cursor[2];
                    QueryBuilder qb = new QueryBuilder();
                    qb.table = "tbl_mensas";
                    qb.where(BaseColumns._ID + "=?", String.valueOf(mensaId));
                    c[0] = qb.query(mensaDb.getReadableDatabase(), new String[]{BaseColumns._ID, "mensaname"}, null);

                    qb = new QueryBuilder();
                    qb.table = "tbl_menus";
                    // Keeps only the mensa's rows in the current %W week number from today on, in
                    // local time. A Wednesday query keeps Wednesday through the end of that week.
                    qb.where("mensaid=? AND weeknr = strftime('%W', 'now', 'localtime') AND datum  >= strftime('%Y-%m-%d', 'now', 'localtime')", String.valueOf(mensaId));
                    // Putting "distinct" inside the column name makes the query return each date
                    // once, sorted ascending by datum.
                    c[1] = qb.query(mensaDb.getReadableDatabase(), new String[]{"distinct datum"}, "datum");
                    return c;
                }
        ).map(Helpers::toMenuDates);
    }
}
