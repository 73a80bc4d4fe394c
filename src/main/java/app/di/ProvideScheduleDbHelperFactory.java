/*
 * Dagger factory that builds a ScheduleDbHelper on each get() by passing the provider's
 * Application to AppModule.createScheduleDbHelper.
 */
package app.di;

import android.app.Application;

import app.data.schedule.ScheduleDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the ScheduleDbHelper, built from the application.
 */
public final class ProvideScheduleDbHelperFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ProvideScheduleDbHelperFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public Object get() {
    // Every call reaches the module again, because this factory holds no earlier instance.
    ScheduleDbHelper result = module.createScheduleDbHelper(applicationProvider.get());
    // If the module returns null, a NullPointerException is thrown here, so null never reaches
    // callers.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
