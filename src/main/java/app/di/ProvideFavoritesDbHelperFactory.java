/*
 * Dagger factory that builds a FavoritesDbHelper on each get() by passing the provider's
 * Application to AppModule.createFavoritesDbHelper.
 */
package app.di;

import android.app.Application;

import app.db.favorites.FavoritesDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The FavoritesDbHelper, built from the application.
 */
public final class ProvideFavoritesDbHelperFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ProvideFavoritesDbHelperFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public Object get() {
    // A new module call is made on every get(), because this factory stores no instance.
    FavoritesDbHelper result = module.createFavoritesDbHelper(applicationProvider.get());
    // If the module returns null, get() throws a NullPointerException here instead of returning
    // it.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
