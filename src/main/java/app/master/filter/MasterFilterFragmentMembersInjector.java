package app.master.filter;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.ui.master.filter.MasterFilterFragment;

import f.b_2;

import i.a.a_2;

/**
 * Sets the preferences4 field of a MasterFilterFragment from the AppPreferences provider.
 */
public final class MasterFilterFragmentMembersInjector implements b_2 {

    public final a_2<AppPreferences> appProvider;

    public MasterFilterFragmentMembersInjector(a_2<AppPreferences> aAppProvider) {
        this.appProvider = aAppProvider;
    }

    @Override
    public void a(Object aObject) {
        MasterFilterFragment aInstance = (MasterFilterFragment) aObject;
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // It must run before the fragment reads preferences4, or that field stays null.
        aInstance.preferences4 = this.appProvider.get();
    }
}
