/*
 * Keeps the provider handed to the constructor and calls its get() once for each
 * NextBusFilterFragment passed to injectMembers.
 */
package app.nextbus.filter;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.ui.nextbus.filter.NextBusFilterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preferences field of a NextBusFilterFragment from the AppPreferences provider.
 */
public final class NextBusFilterFragmentMembersInjector implements MembersInjector<NextBusFilterFragment> {

    public final Provider<AppPreferences> preferencesProvider;

    public NextBusFilterFragmentMembersInjector(Provider<AppPreferences> preferencesProvider ) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(NextBusFilterFragment instance) {
        // A null fragment throws a NullPointerException, and nothing is assigned in that case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Repeated injection replaces the fragment's preferences with whatever the provider
        // returns next.
        instance.preferences = this.preferencesProvider.get();
    }
}
