/*
 * Pulls SharedPreferences and AppPreferences from the application component and copies both onto
 * the activity or fragment passed to the constructor.
 */
package app.base;

import android.content.SharedPreferences;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;

import javax.inject.Inject;

public class BaseInjector {
    @Inject public SharedPreferences preferences;
    @Inject public AppPreferences appPreferences;
    
    public BaseInjector( BaseActivity activity ) {
        // The component fills this object's own fields first, and only then are they copied onto
        // the target.
        App.instance.getComponent().inject( this );
        activity.sharedPreferences = preferences;
        activity.appPreferences = appPreferences;
    }

    public BaseInjector( BaseFragment fragment ) {
        App.instance.getComponent().inject( this );
        fragment.sharedPreferences = preferences;
        fragment.appPreferences = appPreferences;
    }
}
