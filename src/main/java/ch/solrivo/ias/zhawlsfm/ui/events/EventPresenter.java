/*
 * Loads a single event on a background thread and hands it to the attached view. loadEvent stores
 * the id and today flag and starts restartable 1, whose factory reads those fields, so they must
 * be set before start. The event or error then goes to the view on the main thread.
 */
package ch.solrivo.ias.zhawlsfm.ui.events;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.models.events.Event;

import app.di.AppComponent;
import app.cache.events.EventCache;
import app.cache.events.EventCacheSource;
import app.base.BasePresenter;
import app.events.EventView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventPresenter extends BasePresenter<EventView> {
    public EventCache repository;

    public long mId;
    public boolean mIsToday;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AppComponent) App.instance.getComponent()).eventPresenterInjector.injectMembers(this);

        // The today flag picks which repository lookup serves the id.
        restartableLatestCache(1, () -> (mIsToday ? repository.loadTodayEventById(mId) : repository.loadEventById(mId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                this::deliverEvent, this::deliverError
        );
    }

    public void loadEvent(long id, boolean isToday) {
        mId = id;
        mIsToday = isToday;

        start(1);
    }

    public final void deliverEvent(EventView view, Event data) {
        view.showEvent(data);
    }

    public final void deliverError(EventView view, Throwable error) {
        view.showError(error);
    }
}
