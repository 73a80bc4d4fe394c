package app.today.viewmodel;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.lifecycle.LiveData;

import app.util.Helpers;

import app.data.update.DataUpdater;

import app.db.record.Banner;
import app.db.record.SqlHelperHolder;
import app.db.record.SqlHelperRef;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Transferring the data to the user interface.
 */
public class BannerLiveData extends LiveData<Banner> {

    /**
     * Built once here, but nothing runs until onActive subscribes; onInactive cancels that
     * subscription and onActive can start a new one.
     */
    public final Observable<Banner> dataObservable;

    /**
     * The lambda above reads this field through this each time it runs, not when the chain is
     * built.
     */
    public DataUpdater repository;
    public SqlHelperRef databaseHolder;
    public Subscription subscription;

    /**
     * Construct this class
     *
     * @param repository     data access
     * @param databaseHolder access to the local database
     */
    public BannerLiveData(DataUpdater repository, SqlHelperRef databaseHolder) {

        // Schedule the task every 15 minutes.
        dataObservable = Observable.interval(15L, 15L, TimeUnit.MINUTES, Schedulers.computation())

                .startWith(Long.valueOf(1L))

                // Map the result type.
                .map(scheduler -> {

                    // Reload data if it is too old.
                    if (this.repository.isCacheExpired()) {
                        // Download errors are only logged; the expiry check below decides whether
                        // stale data is used.
                        try {
                            DataUpdater updater = this.repository;
                            String downloadToken = updater.settings.getContainerAUpdateTime();
                            Helpers.download("https://app-data.example/db/gefaess_a.sqlite",
                                    updater.context.getDatabasePath("gefaess_a.sqlite"), downloadToken);
                            updater.settings.setContainerAUpdateTime();
                        } catch (Exception ex) {
                            Log.e(BannerLiveData.class.getSimpleName(), "Failed to load database.");
                        }
                    }

                    // Still outdated: keep the current value.
                    if (this.repository.isCacheExpired()) {
                        return getValue();
                    }

                    // Assumes databaseHolder is a SqlHelperHolder; any other SqlHelperRef throws
                    // ClassCastException here.
                    SQLiteDatabase db = ((SqlHelperHolder) this.databaseHolder).helper.getReadableDatabase();
                    Banner data = null;
                    // Matches rows whose time window contains the current local time; limit 1 with
                    // no ordering keeps one arbitrary row if windows overlap.
                    Cursor cursor = db.rawQuery("select * " +
                            "from tbl_gefaess_a " +
                            "where datetime('now', 'localtime') >= tbl_gefaess_a.datumzeit_von " +
                            "and datetime('now', 'localtime') <= tbl_gefaess_a.datumzeit_bis " +
                            "limit " + 1, null);
                    // With no matching row, data stays null and null is returned as the result.
                    if (cursor.moveToFirst()) {
                        data = new Banner();
                        cursor.moveToPosition(0);
                        data.title = Helpers.optString(cursor, "titel");
                        cursor.moveToPosition(0);
                        data.description = Helpers.optString(cursor, "beschreibung");
                        cursor.moveToPosition(0);
                        data.linkType = Helpers.optString(cursor, "linkart");
                        cursor.moveToPosition(0);
                        data.website = Helpers.optString(cursor, "website");
                        cursor.moveToPosition(0);
                        data.image = Helpers.optString(cursor, "bild");
                        // sortOrder is set only for "news" and "event"; any other value leaves its
                        // default.
                        if ("news".equals(data.linkType)) {
                            cursor.moveToPosition(0);
                            data.linkId = cursor.getInt(cursor.getColumnIndex("news_id"));
                        } else if ("event".equals(data.linkType)) {
                            cursor.moveToPosition(0);
                            data.linkId = cursor.getInt(cursor.getColumnIndex("event_id"));
                        }
                    }
                    cursor.close();
                    return data;
                })

                // Do the work on the I/O scheduler.
                .subscribeOn(Schedulers.io())

                // Hand the results to the given scheduler.
                .observeOn(AndroidSchedulers.mainThread())

                // Publish each result to this LiveData.
                .doOnNext(this::setValue);

        // Assigned after the chain is built; the lambda reads these fields only when it runs.
        this.repository = repository;
        this.databaseHolder = databaseHolder;
    }

    /**
     * Each call stores a new subscription, replacing the one onInactive would cancel.
     */
    @Override
    public void onActive() {
        super.onActive();

        // Start the periodic updates.
        subscription = dataObservable.subscribe();
    }

    /**
     * Requires a prior onActive; otherwise subscription is still null and this throws
     * NullPointerException.
     */
    @Override
    public void onInactive() {

        // Stop the periodic updates.
        subscription.unsubscribe();

        super.onInactive();
    }
}
