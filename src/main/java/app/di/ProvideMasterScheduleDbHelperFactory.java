/*
 * Dagger factory that builds a MasterScheduleDbHelper on each get() by passing the provider's
 * Application to AppModule.createMasterScheduleDbHelper.
 */
package app.di;

import android.app.Application;

import app.data.specialization.MasterScheduleDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The MasterScheduleDbHelper built from the application.
 */
public final class ProvideMasterScheduleDbHelperFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ProvideMasterScheduleDbHelperFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public Object get() {
    // The application provider and the module are both called on every get(), because no result is
    // kept.
    MasterScheduleDbHelper result = module.createMasterScheduleDbHelper(applicationProvider.get());
    // If the module returns null, get() throws a NullPointerException here instead of returning
    // null.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
