package app.base;

import android.os.Bundle;

import icepick.Icepick;

import nucleus.presenter.RxPresenter;

/**
 * Adds saving and restoring of state to the lifecycle callbacks onCreate and onSave.
 */
public class BasePresenter< V > extends RxPresenter< V > {

    @Override public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Restores state only after the superclass has set itself up.
        Icepick.restoreInstanceState( this, savedInstanceState );
    }

    @Override public void onSave( Bundle outState ) {
        super.onSave( outState );
        Icepick.saveInstanceState( this, outState );
    }
}
