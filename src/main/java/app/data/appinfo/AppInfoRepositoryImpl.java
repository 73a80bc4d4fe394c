/*
 * Reads app-info rows from SQLite through the injected open helper and emits them as an RxJava
 * Observable of AppInfo lists, leaving out the stundenplaninfo row.
 */
package app.data.appinfo;

import android.database.sqlite.SQLiteOpenHelper;

import app.util.QueryBuilder;
import app.model.appinfo.AppInfo;

import app.util.Helpers;

import java.util.List;

import rx.Observable;

public class AppInfoRepositoryImpl implements AppInfoRepository
{
    public SQLiteOpenHelper helper;

    public AppInfoRepositoryImpl(SQLiteOpenHelper helper)
    {
        this.helper = helper;
    }

    /**
     * The query runs lazily inside the deferred lambda, and its result is mapped to buildings by
     * Helpers.toAppInfoEntries.
     */
    public Observable<List<AppInfo>> loadAppInfos()
    {
        return Observable
                   .fromCallable(() -> {
                       final QueryBuilder query = new QueryBuilder();
                       query.table = "tbl_appinfo";
                       // A row with a NULL techname also fails this SQL inequality, so it is
                       // dropped along with the stundenplaninfo row.
                       query.where("techname <> ?", "stundenplaninfo");
                       // The callable runs once per subscription, so each subscriber opens the
                       // readable database and queries again.
                       return query.query(helper.getReadableDatabase(), null, null);
                   })
                   .map(Helpers::toAppInfoEntries);
    }
}
