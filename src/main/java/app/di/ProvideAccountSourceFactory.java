package app.di;

import android.app.Application;

import app.data.media.AccountSource;

import app.util.Helpers;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The AccountSource, built from the application.
 */
public final class ProvideAccountSourceFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ProvideAccountSourceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public Object get() {
    // The module decides the concrete type; this factory only passes in the application.
    AccountSource result = module.createAccountSource(applicationProvider.get());
    // A null source from the module is reported as a broken non-null contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
