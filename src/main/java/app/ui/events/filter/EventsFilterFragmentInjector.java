package app.ui.events.filter;

import ch.solrivo.ias.zhawlsfm.ui.events.filter.EventsFilterFragment;

import app.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Copies the AppPreferences from the provider into a fragment's filterStore field; holds no other
 * state.
 */
public final class EventsFilterFragmentInjector implements MembersInjector<EventsFilterFragment> {
  public final Provider<AppPreferences> provider;

  public EventsFilterFragmentInjector(Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  @Override public void injectMembers(EventsFilterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider.get() is made on every injection.
    instance.filterStore = provider.get();
  }
}
