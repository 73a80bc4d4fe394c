/*
 * Dagger factory that builds a CampusLifeDbHelper on each get() by passing the provider's
 * Application to AppModule.createCampusLifeDbHelper.
 */
package app.di;

import android.app.Application;

import app.data.media.CampusLifeDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The CampusLifeDbHelper, built from the application.
 */
public final class ProvideCampusLifeDbHelperFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ProvideCampusLifeDbHelperFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public Object get() {
    // A new module call is made on every get(), because this factory keeps no cached result.
    CampusLifeDbHelper result = module.createCampusLifeDbHelper(applicationProvider.get());
    // If the module returns null, a NullPointerException is thrown here, so callers never receive
    // null.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
