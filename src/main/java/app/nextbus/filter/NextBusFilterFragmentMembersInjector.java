package app.nextbus.filter;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.ui.nextbus.filter.NextBusFilterFragment;

import f.b_2;

import i.a.a_2;

/**
 * Sets the itemRepository field of a NextBusFilterFragment from the AppPreferences provider.
 */
public final class NextBusFilterFragmentMembersInjector implements b_2 {

    public final a_2<AppPreferences> appProvider;

    public NextBusFilterFragmentMembersInjector(a_2<AppPreferences> aAppProvider ) {
        this.appProvider = aAppProvider;
    }

    @Override
    public void a(Object aObject) {
        NextBusFilterFragment aInstance = (NextBusFilterFragment) aObject;
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Despite its name, the field receives AppPreferences.
        aInstance.itemRepository = this.appProvider.get();
    }
}
