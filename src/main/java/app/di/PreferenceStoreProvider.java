/*
 * A Dagger factory that turns SharedPreferences into AppPreferences. Each get() asks its provider
 * for the SharedPreferences, wraps it through AppModule.createPreferenceStore and returns the new
 * AppPreferences without caching it.
 */
package app.di;

import android.content.SharedPreferences;
import app.prefs.AppPreferences;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceStoreProvider implements Factory {
    public final AppModule module;
    public final Provider<SharedPreferences> provider;

    public PreferenceStoreProvider(AppModule appModule, Provider<SharedPreferences> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppPreferences appPreferences = module.createPreferenceStore(provider.get());
        // A null from the module fails here with NullPointerException rather than reaching the
        // caller.
        Preconditions.checkNotNull(appPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return appPreferences;
    }
}
