package app.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.prefs.AppPreferences;

import butterknife.ButterKnife;

import j.b.a_2;
import j.c.b_2;

@SuppressWarnings( "WeakerAccess" )
public class BaseFragment< P extends a_2 > extends b_2< P > {

    public SharedPreferences preferences;
    public AppPreferences appComponent;

    /**
     * Restores saved state right after the superclass has created the fragment.
     */
    @Override public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        h.a_2.a( this, savedInstanceState );
    }

    @Override public void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        // Writes state after the superclass has written its own into the same bundle.
        h.a_2.b( this, outState );
    }

    @Override public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        // Views are bound only once the fragment's view exists.
        ButterKnife.bind( this, view );
    }
}
