package app.base;

import android.os.Bundle;

import h.a_2;

import j.b.b_2;

/**
 * Adds saving and restoring of state to the lifecycle callbacks b and c.
 */
public class InjectingBaseFragment< V > extends b_2< V > {

    @Override public void b( Bundle savedInstanceState ) {
        super.b( savedInstanceState );
        // Restores state only after the superclass has set itself up.
        a_2.a( this, savedInstanceState );
    }

    @Override public void c( Bundle outState ) {
        super.c( outState );
        a_2.b( this, outState );
    }
}
