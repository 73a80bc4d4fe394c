package app.di;

import app.data.media.AccountSource;
import app.data.media.MediaRepository;

import app.util.Helpers;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the MediaRepository from the AccountSource supplied by its provider.
 */
public final class ProvideMediaRepositoryFactory implements Factory {
  public final AppModule module;

  public final Provider<AccountSource> accountSourceProvider;

  public ProvideMediaRepositoryFactory(AppModule module,
      Provider<AccountSource> accountSourceProvider) {
    this.module = module;
    this.accountSourceProvider = accountSourceProvider;
  }

  @Override public Object get() {
    MediaRepository result = module.createMediaRepository(accountSourceProvider.get());
    // A null repository from the module is reported as a broken non-null contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
