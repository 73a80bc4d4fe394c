package app.di;

import app.data.service.MediaSource;
import app.data.service.MensaSource;

import app.util.Helpers;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the reminder repository, a MensaSource, on top of the reminder MediaSource.
 */
public final class ProvideReminderRepositoryFactory implements Factory {
  public final AppModule module;

  public final Provider<MediaSource> reminderDataSourceProvider;

  public ProvideReminderRepositoryFactory(AppModule module,
      Provider<MediaSource> reminderDataSourceProvider) {
    this.module = module;
    this.reminderDataSourceProvider = reminderDataSourceProvider;
  }

  @Override public Object get() {
    // The type names differ from the factory names, so go by the types when tracing bindings.
    MensaSource result = module.createMensaSource(reminderDataSourceProvider.get());
    // A null repository from the module is reported as a broken non-null contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
