/*
 * onCreate injects an EmergencySource and registers restartable 1, whose factory casts it to
 * EmergencySqlSource and calls getDefibrillators, handing the list to showDefibrillators; load
 * starts it.
 */
package app.emergency.defibrillators;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.base.BasePresenter;
import app.db.emergency.EmergencySource;
import app.db.emergency.EmergencySqlSource;
import app.di.AppComponent;

public class DefibrillatorsPresenter extends BasePresenter<DefibrillatorsView> {
    public EmergencySource defibrillatorRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).defibrillatorsPresenterInjector.injectMembers(this);
        // Throws ClassCastException unless the injected source is an EmergencySqlSource.
        restartableLatestCache(1,
                () -> ((EmergencySqlSource) defibrillatorRepository).getDefibrillators(),
                DefibrillatorsView::showDefibrillators
        );
    }

    public void load() {
        start(1);
    }
}
