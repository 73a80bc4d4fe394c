/*
 * Base fragment that links a Nucleus presenter to state saving and view binding. Icepick restores
 * annotated fields in onCreate and writes them back in onSaveInstanceState. ButterKnife binds
 * views once the view hierarchy exists. The two preference fields are filled from outside, as
 * BaseInjector does.
 */
package app.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.prefs.AppPreferences;

import butterknife.ButterKnife;

import icepick.Icepick;

import nucleus.presenter.Presenter;
import nucleus.view.NucleusSupportFragment;

@SuppressWarnings( "WeakerAccess" )
public class BaseFragment< P extends Presenter > extends NucleusSupportFragment< P > {

    public SharedPreferences sharedPreferences;
    public AppPreferences appPreferences;

    @Override public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        Icepick.restoreInstanceState( this, savedInstanceState );
    }

    @Override public void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        Icepick.saveInstanceState( this, outState );
    }

    @Override public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        // Binding has to wait until onViewCreated, because the view passed in here is the root
        // that ButterKnife searches.
        ButterKnife.bind( this, view );
    }
}
