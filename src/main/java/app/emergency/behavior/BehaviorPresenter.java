/*
 * onCreate injects an EmergencySource and registers restartable 1, whose factory casts it to
 * EmergencySqlSource and calls getBehaviors, passing the result to showBehaviors; load starts it.
 */
package app.emergency.behavior;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.base.BasePresenter;
import app.db.emergency.EmergencySource;
import app.db.emergency.EmergencySqlSource;
import app.di.AppComponent;

/**
 * Loads the behaviour topics and shows them through BehaviorView.
 */
public class BehaviorPresenter extends BasePresenter<BehaviorView> {
    public EmergencySource behaviorRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).behaviorPresenterInjector.injectMembers(this);
        // The cast needs the injected source to be an EmergencySqlSource, otherwise it throws
        // ClassCastException.
        restartableLatestCache(1,
                () -> ((EmergencySqlSource) behaviorRepository).getBehaviors(),
                BehaviorView::showBehaviors
        );
    }

    public void load() {
        start(1);
    }
}
