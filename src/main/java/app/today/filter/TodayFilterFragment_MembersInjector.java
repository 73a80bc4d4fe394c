package app.today.filter;

import ch.solrivo.ias.zhawlsfm.ui.today.filter.TodayFilterFragment;

import app.prefs.AppPreferences;

import f.b_2;

import i.a.a_2;

public final class TodayFilterFragment_MembersInjector implements b_2 {
    public final a_2<AppPreferences> preferences5Provider;

    public TodayFilterFragment_MembersInjector(a_2<AppPreferences> preferences5Provider) {

        this.preferences5Provider = preferences5Provider;
    }

    @Override
    public void a(Object instance) {
        // Any other type fails this cast with ClassCastException; null passes the cast and is
        // rejected below.
        TodayFilterFragment fragment = (TodayFilterFragment) instance;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection asks the provider again for a value.
            fragment.preferences5 = preferences5Provider.get();
        }
    }
}
