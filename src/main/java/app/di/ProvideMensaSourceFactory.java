/*
 * Each get() fetches the CanteenDbHelper from its provider and passes it to
 * AppModule.createMensaSource. The result is returned as Object because Factory is used raw.
 */
package app.di;

import app.data.service.CanteenDbHelper;
import app.data.service.MensaSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the MensaSource on top of the CanteenDbHelper.
 */
public final class ProvideMensaSourceFactory implements Factory {
  public final AppModule module;

  public final Provider<CanteenDbHelper> canteenDbHelperProvider;

  public ProvideMensaSourceFactory(AppModule module,
      Provider<CanteenDbHelper> canteenDbHelperProvider) {
    this.module = module;
    this.canteenDbHelperProvider = canteenDbHelperProvider;
  }

  @Override public Object get() {
    MensaSource result = module.createMensaSource(canteenDbHelperProvider.get());
    // Rejects a null MensaSource with a NullPointerException that carries this message.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
