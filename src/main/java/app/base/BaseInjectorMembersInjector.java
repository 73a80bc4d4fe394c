/*
 * Dagger members injector for BaseInjector. It assigns a SharedPreferences and an AppPreferences,
 * each taken from its own provider, to the injector's public fields.
 */
package app.base;

import android.content.SharedPreferences;

import app.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInjectorMembersInjector implements MembersInjector<BaseInjector> {
    public final Provider<SharedPreferences> preferencesProvider;

    public final Provider<AppPreferences> appPreferencesProvider;

    public BaseInjectorMembersInjector( Provider<SharedPreferences> preferencesProvider, Provider<AppPreferences> appPreferencesProvider ) {
        this.preferencesProvider = preferencesProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public void injectMembers( BaseInjector instance ) {
        // A null instance throws before either provider is used.
        if ( instance == null ) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        // Each call asks both providers again, so whether the values are shared depends on how the
        // providers are scoped.
        instance.preferences = preferencesProvider.get();
        instance.appPreferences = appPreferencesProvider.get();
    }

}
