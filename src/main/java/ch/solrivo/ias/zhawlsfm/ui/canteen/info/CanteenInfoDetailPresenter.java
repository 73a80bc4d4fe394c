/*
 * Loads one canteen from the injected data source and passes it to the attached view.
 * loadCanteenInfo records the id and starts restartable 1. That restartable's factory reads the id
 * when it runs, and its result goes to showDetails.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.info;

import android.os.Bundle;

import app.data.service.MensaSource;
import app.data.service.MensaSqlSource;
import app.di.AppComponent;
import app.model.Place;
import app.base.BasePresenter;
import app.canteen.info.CanteenInfoDetailView;

import ch.solrivo.ias.zhawlsfm.App;

public class CanteenInfoDetailPresenter extends BasePresenter<CanteenInfoDetailView> {

    public MensaSource service;

    public long mCanteenId;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        ((AppComponent) App.instance.getComponent()).canteenInfoDetailPresenterInjector.injectMembers(this);

        // Injection must come before this registration because the factory uses service. The
        // latest result is cached and delivered again to a newly attached view.
        restartableLatestCache(1, () -> ((MensaSqlSource) service).getMensa(mCanteenId), this::showDetails);
    }

    public void loadCanteenInfo(long canteenId) {
        mCanteenId = canteenId;
        // The id is set before start so that the factory reads the new value.
        start(1);
    }

    public final void showDetails(CanteenInfoDetailView view, Place place) {
        view.showDetails(place);
    }
}
