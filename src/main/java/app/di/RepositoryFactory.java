package app.di;

import app.data.appinfo.AppInfoRepository;
import app.data.appinfo.SettingsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This factory builds the AppInfoRepository from a SettingsSource through createSettingsDelegate.
 */
public final class RepositoryFactory implements Factory {
   public final AppModule module;
   public final Provider<SettingsSource> storeProvider;

   @Override
   public Object get() {
      // storeProvider here holds a SettingsSource, not the AppPreferences store. It is fetched
      // again on each get().
      AppInfoRepository appInfoRepository = this.module.createSettingsDelegate(this.storeProvider.get());
      Preconditions.checkNotNull(appInfoRepository, "Cannot return null from a non-@Nullable @Provides method");
      return appInfoRepository;
   }

   public RepositoryFactory(AppModule module, Provider<SettingsSource> storeProvider) {
      this.module = module;
      this.storeProvider = storeProvider;
   }
}
