/*
 * Gives a LessonsFragment two injected values in one pass. AppPreferences goes into its
 * preferences field and SharedPreferences goes into sharedPreferences, each fetched from its own
 * provider on every injectMembers call.
 */
package app.bachelor.lesson;

import android.content.SharedPreferences;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonsFragmentInjector implements MembersInjector<LessonsFragment> {
    public final Provider<AppPreferences> appPreferencesProvider;

    public final Provider<SharedPreferences> preferencesProvider;

    public LessonsFragmentInjector( Provider<AppPreferences> appPreferencesProvider, Provider<SharedPreferences> preferencesProvider ) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers( LessonsFragment instance ) {
        // Null is rejected before either provider runs, so a failed call never sets one field
        // without the other.
        if ( instance == null ) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        instance.preferences = appPreferencesProvider.get();
        instance.sharedPreferences = preferencesProvider.get();
    }

}
