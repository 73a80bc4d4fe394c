/*
 * Gives a SliderActivity its AppPreferences. The provider passed to the constructor is kept in
 * appProvider and queried once per injectMembers call to fill appPreferences.
 */
package app.slider;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.ui.slider.SliderActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SliderActivityMembersInjector implements MembersInjector<SliderActivity> {

    public final Provider<AppPreferences> appProvider;

    /**
     * Constructor with 1 parameter
     * @param aAppProvider provider of the AppPreferences
     */
    public SliderActivityMembersInjector(Provider<AppPreferences> aAppProvider) {
        this.appProvider = aAppProvider;
    }

    /**
     *
     * @param aInstance SliderActivity
     */
    @Override
    public void injectMembers(SliderActivity aInstance) {
        // A null activity raises a NullPointerException before the provider is touched.
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Any value already in appPreferences is overwritten.
        aInstance.appPreferences = this.appProvider.get();

    }
}
