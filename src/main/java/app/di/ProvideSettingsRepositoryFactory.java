package app.di;

import android.app.Application;

import app.db.favorites.ContactsDbHelper;
import app.db.favorites.FavoritesDbHelper;

import app.util.Helpers;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the settings repository from the application and the settings data source; it needs both.
 */
public final class ProvideSettingsRepositoryFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<FavoritesDbHelper> settingsDataSourceProvider;

  public ProvideSettingsRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<FavoritesDbHelper> settingsDataSourceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override public Object get() {
    // The application is fetched first, then the data source; the module receives them in that
    // argument order.
    ContactsDbHelper result = module.createLocationService(applicationProvider.get(), settingsDataSourceProvider.get());
    // A null repository from the module is reported as a broken non-null contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
