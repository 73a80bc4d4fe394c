/*
 * Each injectMembers call takes one value from each of three providers, in the order preferences,
 * data updater, event cache. A null target throws before any provider is queried.
 */
package app.events;

import ch.solrivo.ias.zhawlsfm.ui.events.EventsPresenter;

import app.cache.events.EventCache;
import app.cache.events.EventCacheSource;
import app.data.update.DataUpdater;
import app.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the preferences, dataUpdater and repository fields of an EventsPresenter from their
 * providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventsPresenterMembersInjector implements MembersInjector<EventsPresenter> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<DataUpdater> dataUpdaterProvider;

  // Its value ends up in the presenter's repository field, not a field named after the cache.
  public final Provider<EventCacheSource> eventCacheProvider;

  public EventsPresenterMembersInjector(
      Provider<AppPreferences> preferencesProvider,
      Provider<DataUpdater> dataUpdaterProvider,
      Provider<EventCacheSource> eventCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
    this.eventCacheProvider = eventCacheProvider;
  }

  @Override
  public void injectMembers(EventsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
    instance.dataUpdater = dataUpdaterProvider.get();
    // The cast requires the provider to yield an EventCache, otherwise it throws
    // ClassCastException after the first two fields are already set.
    instance.repository = (EventCache) eventCacheProvider.get();
  }
}
