package app.di;

import app.data.service.MediaSource;
import app.data.service.MensaSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the MensaSource on top of the MediaSource.
 */
public final class ProvideMensaSourceFactory implements Factory {
  public final AppModule module;

  public final Provider<MediaSource> mediaSourceProvider;

  public ProvideMensaSourceFactory(AppModule module,
      Provider<MediaSource> mediaSourceProvider) {
    this.module = module;
    this.mediaSourceProvider = mediaSourceProvider;
  }

  @Override public Object get() {
    MensaSource result = module.createMensaSource(mediaSourceProvider.get());
    // A null repository from the module is reported as a broken non-null contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
