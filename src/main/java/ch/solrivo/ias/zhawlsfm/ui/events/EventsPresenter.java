/*
 * Loads the events list for a source filter and search term, running a data update first.
 * loadEvents stores the three parameters and starts restartable 1, whose factory reads them, so
 * they must be set before start. Results reach the view through deliverEvents, which turns a null
 * item into showLoading and keeps any real list for getEvents.
 */
package ch.solrivo.ias.zhawlsfm.ui.events;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.models.events.Event;

import app.prefs.AppPreferences;
import app.di.AppComponent;
import app.cache.events.EventCache;
import app.cache.events.EventCacheSource;
import app.base.BasePresenter;
import app.data.update.DataUpdater;
import app.events.EventsView;
import app.util.StringUtils;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventsPresenter extends BasePresenter<EventsView> {
    public AppPreferences preferences;
    public EventCache repository;
    public DataUpdater dataUpdater;

    public String mSearchTerm;
    public boolean mForceUpdate;
    public String mSource;

    public List<Event> events;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AppComponent) App.instance.getComponent()).eventsPresenterInjector.injectMembers(this);

        // The update step is concatenated before the repository search, so the search starts only
        // after the update completes. The work runs on the io scheduler and results arrive on the
        // main thread.
        restartableLatestCache(1, () -> {
            Observable<List<Event>> update = Observable.create(emitter -> {
                if (!mForceUpdate) {
                    dataUpdater.isEventsEnabled();
                }

                try {
                    // a null item makes the view show its loading state
                    emitter.onNext(null);
                    dataUpdater.updateEvents();
                    emitter.onCompleted();
                } catch (IOException e) {
                    // A failed update is ignored when some events are already cached, letting the
                    // search serve them; with no cache the error ends the stream and reaches
                    // showError.
                    if (StringUtils.isNotEmpty(dataUpdater.settings.getEventsCache())) {
                        emitter.onCompleted();
                    } else {
                        emitter.onError(e);
                    }
                }
            });

            return Observable.concat(update, repository.searchEvents(mSource, mSearchTerm))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }, this::deliverEvents, this::deliverError);
    }

    public final void deliverEvents(EventsView view, List<Event> data) {
        if (data == null) {
            view.showLoading();
        } else {
            events = data;
            view.showEvents(data);
        }
    }

    public final void deliverError(EventsView view, Throwable error) {
        view.showError(error);
    }

    public void loadEvents(String source, String searchTerm, boolean forceUpdate) {
        mSource = source;
        mSearchTerm = searchTerm;
        mForceUpdate = forceUpdate;
        start(1);
    }

    public List<Event> getEvents() {
        return events;
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }
}
