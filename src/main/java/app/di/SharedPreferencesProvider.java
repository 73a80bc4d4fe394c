/*
 * A Dagger factory at the root of the preference chain. Each get() fetches the Application from
 * its provider and returns what AppModule.providePreferences gives for it, which is consumed by
 * PreferenceStoreProvider.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPreferencesProvider implements Factory {
    public final AppModule module;
    public final Provider<Application> provider;

    public SharedPreferencesProvider(AppModule appModule, Provider<Application> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        SharedPreferences preferences = module.providePreferences(provider.get());
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}
