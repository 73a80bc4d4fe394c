/*
 * Resolves the CampusLifeDbHelper and hands it to AppModule.createMediaRepository on every get().
 * Nothing is cached here, so each call reaches the module again.
 */
package app.di;

import app.data.media.CampusLifeDbHelper;
import app.data.media.MediaRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the MediaRepository from the CampusLifeDbHelper supplied by its provider.
 */
public final class ProvideMediaRepositoryFactory implements Factory {
  public final AppModule module;

  public final Provider<CampusLifeDbHelper> campusLifeDbHelperProvider;

  public ProvideMediaRepositoryFactory(AppModule module,
      Provider<CampusLifeDbHelper> campusLifeDbHelperProvider) {
    this.module = module;
    this.campusLifeDbHelperProvider = campusLifeDbHelperProvider;
  }

  /**
   * Factory is implemented raw, so the static type is Object. The value is always a non-null
   * MediaRepository.
   */
  @Override public Object get() {
    MediaRepository result = module.createMediaRepository(campusLifeDbHelperProvider.get());
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
