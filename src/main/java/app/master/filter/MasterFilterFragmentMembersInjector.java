package app.master.filter;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.ui.master.filter.MasterFilterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preferences field of a MasterFilterFragment from the AppPreferences provider.
 */
public final class MasterFilterFragmentMembersInjector implements MembersInjector<MasterFilterFragment> {

    public final Provider<AppPreferences> appProvider;

    public MasterFilterFragmentMembersInjector(Provider<AppPreferences> aAppProvider) {
        this.appProvider = aAppProvider;
    }

    @Override
    public void injectMembers(MasterFilterFragment aInstance) {
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // It must run before the fragment reads preferences, or that field stays null.
        aInstance.preferences = this.appProvider.get();
    }
}
