/*
 * Dagger factory that builds an EmergencySource on each get(), resolving the EmergencyDbHelper
 * first and passing it to AppModule.createEmergencySource.
 */
package app.di;

import app.db.emergency.EmergencySource;
import app.db.emergency.EmergencyDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the EmergencySource from the EmergencyDbHelper provider.
 */
public final class ProvideEmergencySourceFactory implements Factory {
  public final AppModule module;

  public final Provider<EmergencyDbHelper> emergencyDbHelperProvider;

  public ProvideEmergencySourceFactory(AppModule module,
      Provider<EmergencyDbHelper> emergencyDbHelperProvider) {
    this.module = module;
    this.emergencyDbHelperProvider = emergencyDbHelperProvider;
  }

  @Override public Object get() {
    // The helper provider is resolved before the module runs, so each request for a source also
    // requests a helper from that provider.
    EmergencySource result = module.createEmergencySource(emergencyDbHelperProvider.get());
    // If the module returns null, get() throws a NullPointerException here.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
