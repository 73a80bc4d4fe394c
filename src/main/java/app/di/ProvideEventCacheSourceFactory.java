/*
 * Dagger factory that builds an EventCacheSource on each get() by passing the AppPreferences from
 * its provider to AppModule.createEventCacheSource.
 */
package app.di;

import app.prefs.AppPreferences;
import app.cache.events.EventCacheSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The EventCacheSource is an event cache built from the app preferences, not from the
 * application.
 */
public final class ProvideEventCacheSourceFactory implements Factory {
  public final AppModule module;

  public final Provider<AppPreferences> appDataStoreProvider;

  public ProvideEventCacheSourceFactory(AppModule module,
      Provider<AppPreferences> appDataStoreProvider) {
    this.module = module;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override public Object get() {
    // Each call fetches the preferences and asks the module again, because nothing is kept between
    // calls.
    EventCacheSource result = module.createEventCacheSource(appDataStoreProvider.get());
    // If the module returns null, a NullPointerException is thrown instead of returning it.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
