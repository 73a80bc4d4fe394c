package app.di;

import app.data.appinfo.AppInfoRepository;
import app.data.appinfo.AboutDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This factory builds the AppInfoRepository from a AboutDbHelper through createAppInfoRepository.
 */
public final class AppInfoRepositoryFactory implements Factory {
   public final AppModule module;
   public final Provider<AboutDbHelper> storeProvider;

   @Override
   public Object get() {
      // storeProvider here holds a AboutDbHelper, not the AppPreferences store. It is fetched
      // again on each get().
      AppInfoRepository appInfoRepository = this.module.createAppInfoRepository(this.storeProvider.get());
      Preconditions.checkNotNull(appInfoRepository, "Cannot return null from a non-@Nullable @Provides method");
      return appInfoRepository;
   }

   public AppInfoRepositoryFactory(AppModule module, Provider<AboutDbHelper> storeProvider) {
      this.module = module;
      this.storeProvider = storeProvider;
   }
}
