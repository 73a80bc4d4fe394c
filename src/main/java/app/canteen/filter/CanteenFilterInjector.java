package app.canteen.filter;

import ch.solrivo.ias.zhawlsfm.ui.canteen.filter.CanteenFilterFragment;

import app.prefs.AppPreferences;

import f.b_2;

import i.a.a_2;

/**
 * Sets the fragment's preferences from the provider; a null target is rejected before any field is
 * touched.
 */
public final class CanteenFilterInjector implements b_2 {
    public final a_2<AppPreferences> appProvider;

    @Override
    public void a(Object object) {
        CanteenFilterFragment instance = (CanteenFilterFragment) object;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.preferences = appProvider.get();
        }
    }

    public CanteenFilterInjector(a_2<AppPreferences> appProvider) {
        this.appProvider = appProvider;
    }
}
