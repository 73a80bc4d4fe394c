package app.di;

import app.data.media.AccountSource;
import app.data.media.MediaRepository;

import app.util.Helpers;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the notification repository, a MediaRepository, from the AccountSource supplied by the
 * matching data source provider.
 */
public final class ProvideNotificationRepositoryFactory implements Factory {
  public final AppModule module;

  public final Provider<AccountSource> notificationDataSourceProvider;

  public ProvideNotificationRepositoryFactory(AppModule module,
      Provider<AccountSource> notificationDataSourceProvider) {
    this.module = module;
    this.notificationDataSourceProvider = notificationDataSourceProvider;
  }

  @Override public Object get() {
    // The type names differ from the factory names, so go by the types when tracing bindings.
    MediaRepository result = module.createAccountSource(notificationDataSourceProvider.get());
    // A null repository from the module is reported as a broken non-null contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
