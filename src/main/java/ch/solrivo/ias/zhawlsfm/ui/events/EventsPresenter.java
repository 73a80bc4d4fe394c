package ch.solrivo.ias.zhawlsfm.ui.events;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.models.events.Event;

import app.prefs.AppPreferences;
import app.di.AppComponent;
import app.cache.events.EventCache;
import app.cache.events.EventCacheSource;
import app.base.InjectingBaseFragment;
import app.data.update.DataUpdater;
import app.events.EventsView;
import app.common.shared.core.util.StringUtils;

import java.io.IOException;
import java.util.List;

import m.e_2;

import m.k.b.a_2;

import rx.schedulers.Schedulers;

public class EventsPresenter extends InjectingBaseFragment<EventsView> {
    public AppPreferences sourceStore;
    public EventCache repository;
    public DataUpdater eventStore;

    public String mSearchTerm;
    public boolean mForceUpdate;
    public String mSource;

    public List<Event> events;


    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

        ((AppComponent) App.instance.getDataService()).contactsRepository.injectMembers(this);

        a(1, () -> {
            e_2 update = e_2.a(emitter -> {
                if (!mForceUpdate) {
                    eventStore.prepareUpdate();
                }

                try {
                    // a null item makes the view show its loading state
                    emitter.b(null);
                    eventStore.updateEvents();
                    emitter.c();
                } catch (IOException e) {
                    if (StringUtils.isNotEmpty(eventStore.settings.get())) {
                        emitter.c();
                    } else {
                        emitter.a(e);
                    }
                }
            });

            return e_2.a(update, ((EventCacheSource) repository).searchEvents(mSource, mSearchTerm))
                    .b(Schedulers.io())
                    .a(a_2.a());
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
        a(1);
    }

    public List<Event> getEvents() {
        return events;
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }
}
