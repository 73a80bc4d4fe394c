/*
 * Sets an EventPresenter's repository from an EventCacheSource provider. The typed interface needs
 * no argument cast, but the provided value is cast to EventCache, so the provider must yield that
 * subtype. A null target throws NullPointerException before the provider is queried.
 */
package app.events;

import ch.solrivo.ias.zhawlsfm.ui.events.EventPresenter;

import app.cache.events.EventCache;
import app.cache.events.EventCacheSource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventPresenterMembersInjector implements MembersInjector<EventPresenter> {
  public final Provider<EventCacheSource> repositoryProvider;

  public EventPresenterMembersInjector(Provider<EventCacheSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(EventPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = (EventCache) repositoryProvider.get();
  }
}
