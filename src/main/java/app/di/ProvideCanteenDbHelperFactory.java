/*
 * Dagger factory that builds a CanteenDbHelper on each get() by passing the provider's Application
 * to AppModule.createCanteenDbHelper.
 */
package app.di;

import android.app.Application;

import app.data.service.CanteenDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The CanteenDbHelper, built from the application.
 */
public final class ProvideCanteenDbHelperFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ProvideCanteenDbHelperFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public Object get() {
    // The application provider is queried on every call, because this factory stores no instance
    // of its own.
    CanteenDbHelper result = module.createCanteenDbHelper(applicationProvider.get());
    // If the module returns null, get() throws a NullPointerException instead of returning it.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
