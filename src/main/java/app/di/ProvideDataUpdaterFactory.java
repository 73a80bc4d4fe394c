/*
 * Dagger factory that builds a DataUpdater by handing the application and the AppPreferences store
 * to AppModule.createDataUpdater on each get().
 */
package app.di;

import android.app.Application;

import app.prefs.AppPreferences;
import app.data.update.DataUpdater;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the DataUpdater from the application and the app preferences store.
 */
public final class ProvideDataUpdaterFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Supplies the AppPreferences instance passed as the second argument.
   */
  public final Provider<AppPreferences> appDataStoreProvider;

  public ProvideDataUpdaterFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppPreferences> appDataStoreProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override public Object get() {
    // The application is fetched before the preferences, matching the module method's parameter
    // order. Both providers are asked on every call, and the result is not cached here.
    DataUpdater result = module.createDataUpdater(applicationProvider.get(), appDataStoreProvider.get());
    // If the module returns null, a NullPointerException is thrown here.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
