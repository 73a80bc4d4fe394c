/*
 * Fills the preferences field of a TodayFilterFragment from a provider given at construction,
 * following Dagger's MembersInjector contract; the provider is asked again on each injectMembers
 * call.
 */
package app.today.filter;

import ch.solrivo.ias.zhawlsfm.ui.today.filter.TodayFilterFragment;

import app.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayFilterFragment_MembersInjector implements MembersInjector<TodayFilterFragment> {
    public final Provider<AppPreferences> preferencesProvider;

    public TodayFilterFragment_MembersInjector(Provider<AppPreferences> preferencesProvider) {

        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(TodayFilterFragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether fragments share one AppPreferences depends on how the provider's binding is
            // scoped.
            fragment.preferences = preferencesProvider.get();
        }
    }
}
