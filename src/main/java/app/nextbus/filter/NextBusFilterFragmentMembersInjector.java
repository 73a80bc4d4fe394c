package app.nextbus.filter;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.ui.nextbus.filter.NextBusFilterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the itemRepository field of a NextBusFilterFragment from the AppPreferences provider.
 */
public final class NextBusFilterFragmentMembersInjector implements MembersInjector<NextBusFilterFragment> {

    public final Provider<AppPreferences> appProvider;

    public NextBusFilterFragmentMembersInjector(Provider<AppPreferences> aAppProvider ) {
        this.appProvider = aAppProvider;
    }

    @Override
    public void injectMembers(NextBusFilterFragment aObject) {
        NextBusFilterFragment aInstance = (NextBusFilterFragment) aObject;
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Despite its name, the field receives AppPreferences.
        aInstance.itemRepository = this.appProvider.get();
    }
}
