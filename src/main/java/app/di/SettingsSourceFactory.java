package app.di;

import android.app.Application;

import app.data.appinfo.SettingsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This factory creates the SettingsSource through createSettingsSource with the Application. It is
 * memoized by the component.
 */
public final class SettingsSourceFactory implements Factory {
   public final AppModule module;
   public final Provider<Application> applicationProvider;

   @Override
   public Object get() {
      // The Application is fetched from its provider on every get(). Sharing comes only from the
      // DoubleCheck wrapper around this factory.
      SettingsSource settingsSource = this.module.createSettingsSource(this.applicationProvider.get());
      Preconditions.checkNotNull(settingsSource, "Cannot return null from a non-@Nullable @Provides method");
      return settingsSource;
   }

   public SettingsSourceFactory(AppModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }
}
