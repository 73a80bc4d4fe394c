/*
 * Supplies the graph with an AboutDbHelper: each get() fetches the Application from its provider,
 * passes it to the module's factory method and returns the result as a plain Object, since the raw
 * Factory type carries no type argument.
 */
package app.di;

import android.app.Application;

import app.data.appinfo.AboutDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This factory creates the AboutDbHelper through createAboutDbHelper with the Application. It is
 * memoized by the component.
 */
public final class AboutDbHelperFactory implements Factory {
   public final AppModule module;
   public final Provider<Application> applicationProvider;

   @Override
   public Object get() {
      AboutDbHelper aboutDbHelper = this.module.createAboutDbHelper(this.applicationProvider.get());
      // A null result throws here instead of reaching callers of get().
      Preconditions.checkNotNull(aboutDbHelper, "Cannot return null from a non-@Nullable @Provides method");
      return aboutDbHelper;
   }

   public AboutDbHelperFactory(AppModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }
}
