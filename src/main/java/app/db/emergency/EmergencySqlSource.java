package app.db.emergency;

import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import app.util.Helpers;

import app.model.emergency.Link;
import app.model.emergency.MapMarker;
import app.model.emergency.Venue;
import app.util.QueryBuilder;

import java.util.List;

import rx.Observable;

/**
 * Reads emergency data through the given helper; no method writes to the database.
 */
public class EmergencySqlSource implements EmergencySource{

    public SQLiteOpenHelper helper;
    public EmergencySqlSource(SQLiteOpenHelper helper)
    {
        this.helper = helper;
    }
    /**
     * Get all assembly points from the db, ordered by "reihenfolge"
     *
     * @return the assembly points
     */
    public Observable<List<MapMarker>> getAssemblyPoints()
    {
        return Observable.fromCallable(() -> {
            QueryBuilder qb = new QueryBuilder();
            qb.table = "tbl_sammelplaetze";
            // The third argument is the ORDER BY clause, so rows come back ascending by
            // reihenfolge.
            return qb.query(helper.getReadableDatabase(), null, "reihenfolge");
        }).map(Helpers::toAssemblyAreas);
    }

    /**
     * Get a single defibrillator place by ID
     * @param id    ID of the defibrillator
     * @return      A defibrillator
     */
    public Observable<Venue> getDefibrillator(long id)
    {
        return Observable.fromCallable(() -> {
            QueryBuilder qb = new QueryBuilder();
            qb.table = "tbl_defibrillatoren";
            // Only a row whose _id equals the given id matches, because the id is bound as a
            // string argument.
            qb.where(Helpers.qualifiedColumn("tbl_defibrillatoren", BaseColumns._ID) + "=?", String.valueOf(id));
            return qb.query(helper.getReadableDatabase(), null, null);
        }).map(Helpers::toDefibrillator);
    }

    /**
     * Get all emergency entries from the database
     * @return          A list of {@link Link}s
     */
    public Observable<List<Link>> getBehaviors()
    {
        return Observable.fromCallable(() -> {
            QueryBuilder qb = new QueryBuilder();
            qb.table = "tbl_notfall";
            // No ORDER BY is given, so the order of the behaviour topics depends on SQLite.
            return qb.query(helper.getReadableDatabase(), null, null);
        }).map(Helpers::toBehaviourTopics);
    }

    /**
     * Get all defibrillators from the database
     * @return          A list with the defibrillators
     */
    public Observable<List<Venue>> getDefibrillators()
    {
        return Observable.fromCallable(() -> {
            QueryBuilder qb = new QueryBuilder();
            qb.table = "tbl_defibrillatoren";

            return qb.query(helper.getReadableDatabase(), null, null);
        }).map(Helpers::toDefibrillators);
    }
}
