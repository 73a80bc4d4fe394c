/*
 * Dagger factory that builds a LocationsDbHelper on each get() by passing the provider's
 * Application to AppModule.createLocationsDbHelper.
 */
package app.di;

import android.app.Application;

import app.cache.locations.LocationsDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The LocationsDbHelper, built from the application.
 */
public final class ProvideLocationsDbHelperFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ProvideLocationsDbHelperFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public Object get() {
    // Every call goes back to the module, because this factory caches nothing.
    LocationsDbHelper result = module.createLocationsDbHelper(applicationProvider.get());
    // If the module returns null, a NullPointerException is thrown here, so callers never receive
    // null.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
