/*
 * Sets the preferences field of a CanteenFilterFragment from an AppPreferences provider, and
 * throws NullPointerException for a null fragment.
 */
package app.canteen.filter;

import ch.solrivo.ias.zhawlsfm.ui.canteen.filter.CanteenFilterFragment;

import app.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanteenFilterInjector implements MembersInjector<CanteenFilterFragment> {
    public final Provider<AppPreferences> appProvider;

    @Override
    public void injectMembers(CanteenFilterFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is queried on every injection, not once at construction.
            instance.preferences = appProvider.get();
        }
    }

    public CanteenFilterInjector(Provider<AppPreferences> appProvider) {
        this.appProvider = appProvider;
    }
}
