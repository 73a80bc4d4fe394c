package app.di;

import app.db.favorites.ContactsDbHelper;
import app.db.favorites.FavoritesDbHelper;
import app.db.favorites.FavoritesSource;

import app.util.Helpers;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the settings use case, a FavoritesSource, from the settings repository and the
 * FavoritesDbHelper data source.
 */
public final class ProvideSettingsUseCaseFactory implements Factory {
  public final AppModule module;

  public final Provider<ContactsDbHelper> settingsRepositoryProvider;

  public final Provider<FavoritesDbHelper> settingsDataSourceProvider;

  public ProvideSettingsUseCaseFactory(AppModule module,
      Provider<ContactsDbHelper> settingsRepositoryProvider,
      Provider<FavoritesDbHelper> settingsDataSourceProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override public Object get() {
    // The repository comes first and the data source second, matching the module's parameter
    // order; swapping the providers would not compile, since their types differ.
    FavoritesSource result = module.createLocationHandler(settingsRepositoryProvider.get(), settingsDataSourceProvider.get());
    // A null use case from the module is reported as a broken non-null contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
