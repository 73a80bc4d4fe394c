package app.di;

import android.app.Application;

import app.db.favorites.ContactsDbHelper;
import app.db.favorites.FavoritesDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the ContactsDbHelper from the application and the FavoritesDbHelper; it needs both.
 */
public final class ProvideContactsDbHelperFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<FavoritesDbHelper> favoritesDbHelperProvider;

  public ProvideContactsDbHelperFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<FavoritesDbHelper> favoritesDbHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.favoritesDbHelperProvider = favoritesDbHelperProvider;
  }

  @Override public Object get() {
    // The application is fetched first, then the FavoritesDbHelper; the module receives them in that
    // argument order.
    ContactsDbHelper result = module.createContactsDbHelper(applicationProvider.get(), favoritesDbHelperProvider.get());
    // A null repository from the module is reported as a broken non-null contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
