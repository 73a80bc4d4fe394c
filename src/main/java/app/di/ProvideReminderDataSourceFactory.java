package app.di;

import android.app.Application;

import app.data.service.MediaSource;

import app.util.Helpers;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The reminder data source is a MediaSource here, built from the application.
 */
public final class ProvideReminderDataSourceFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ProvideReminderDataSourceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public Object get() {
    // The module picks the implementation; this factory only supplies the application.
    MediaSource result = module.createMediaProvider(applicationProvider.get());
    // A null result is reported because this binding is declared non-nullable.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
