/*
 * Dagger factory that builds a LocationSource on each get(), resolving the LocationsDbHelper first
 * and passing it to AppModule.createLocationSource.
 */
package app.di;

import app.cache.locations.LocationSource;
import app.cache.locations.LocationsDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the LocationSource on top of the LocationsDbHelper from its provider.
 */
public final class ProvideLocationSourceFactory implements Factory {
  public final AppModule module;

  public final Provider<LocationsDbHelper> locationsDbHelperProvider;

  public ProvideLocationSourceFactory(AppModule module,
      Provider<LocationsDbHelper> locationsDbHelperProvider) {
    this.module = module;
    this.locationsDbHelperProvider = locationsDbHelperProvider;
  }

  @Override public Object get() {
    // The helper is obtained before the module call, so each request for a source also requests a
    // helper from its provider.
    LocationSource result = module.createLocationSource(locationsDbHelperProvider.get());
    // If the module returns null, a NullPointerException is thrown here.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
