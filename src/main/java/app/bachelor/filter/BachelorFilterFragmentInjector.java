/*
 * Gives a BachelorFilterFragment its AppPreferences under Dagger's MembersInjector contract. The
 * provider is stored when the injector is built and is asked for a value once on each
 * injectMembers call.
 */
package app.bachelor.filter;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.ui.bachelor.filter.BachelorFilterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the preferences field of a BachelorFilterFragment from the AppPreferences provider.
 */
public final class BachelorFilterFragmentInjector implements MembersInjector<BachelorFilterFragment> {
    public final Provider<AppPreferences> appPreferencesProvider;

    public BachelorFilterFragmentInjector( Provider<AppPreferences> appPreferencesProvider ) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public void injectMembers( BachelorFilterFragment instance ) {
        // A null target fails at once with a NullPointerException, before the provider is asked
        // for anything.
        if ( instance == null ) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        instance.preferences = appPreferencesProvider.get();
    }

}
