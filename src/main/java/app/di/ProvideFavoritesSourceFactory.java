package app.di;

import app.db.favorites.ContactsDbHelper;
import app.db.favorites.FavoritesDbHelper;
import app.db.favorites.FavoritesSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the FavoritesSource from the ContactsDbHelper and the FavoritesDbHelper.
 */
public final class ProvideFavoritesSourceFactory implements Factory {
  public final AppModule module;

  public final Provider<ContactsDbHelper> contactsDbHelperProvider;

  public final Provider<FavoritesDbHelper> favoritesDbHelperProvider;

  public ProvideFavoritesSourceFactory(AppModule module,
      Provider<ContactsDbHelper> contactsDbHelperProvider,
      Provider<FavoritesDbHelper> favoritesDbHelperProvider) {
    this.module = module;
    this.contactsDbHelperProvider = contactsDbHelperProvider;
    this.favoritesDbHelperProvider = favoritesDbHelperProvider;
  }

  @Override public Object get() {
    // The ContactsDbHelper comes first and the FavoritesDbHelper second, matching the module's parameter
    // order; swapping the providers would not compile, since their types differ.
    FavoritesSource result = module.createFavoritesSource(contactsDbHelperProvider.get(), favoritesDbHelperProvider.get());
    // A null source from the module is reported as a broken non-null contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
