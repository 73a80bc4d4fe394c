package app.today.filter;

import ch.solrivo.ias.zhawlsfm.ui.today.filter.TodayFilterFragment;

import app.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayFilterFragment_MembersInjector implements MembersInjector<TodayFilterFragment> {
    public final Provider<AppPreferences> preferences5Provider;

    public TodayFilterFragment_MembersInjector(Provider<AppPreferences> preferences5Provider) {

        this.preferences5Provider = preferences5Provider;
    }

    @Override
    public void injectMembers(TodayFilterFragment instance) {
        // Any other type fails this cast with ClassCastException; null passes the cast and is
        // rejected below.
        TodayFilterFragment fragment = (TodayFilterFragment) instance;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection asks the provider again for a value.
            fragment.preferences = preferences5Provider.get();
        }
    }
}
