package app.events;

import ch.solrivo.ias.zhawlsfm.ui.events.EventsPresenter;

import app.cache.events.EventCache;
import app.cache.events.EventCacheSource;
import app.data.update.DataUpdater;
import app.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers feed fields whose names do not match their types; the mapping in injectMembers is
 * the reference.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventsPresenterMembersInjector implements MembersInjector<EventsPresenter> {
  public final Provider<AppPreferences> serviceProvider;

  public final Provider<DataUpdater> repositoryProvider;

  public final Provider<EventCacheSource> eventRepositoryProvider;

  public EventsPresenterMembersInjector(
      Provider<AppPreferences> serviceProvider,
      Provider<DataUpdater> repositoryProvider,
      Provider<EventCacheSource> eventRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public void injectMembers(EventsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // sourceStore receives AppPreferences, eventStore the DataUpdater and repository the
    // EventCacheSource; swapping them would hand a field the wrong source.
    instance.sourceStore = serviceProvider.get();
    instance.eventStore = repositoryProvider.get();
    instance.repository = (EventCache) eventRepositoryProvider.get();
  }
}
