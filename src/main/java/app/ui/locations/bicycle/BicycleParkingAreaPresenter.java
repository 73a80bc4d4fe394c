/*
 * Injects a location source, then registers restartable load 1 built on
 * BicycleParkingAreaCallable, whose resulting list is passed to the attached view's display.
 */
package app.ui.locations.bicycle;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.cache.locations.LocationSource;
import app.model.location.ParkingArea;
import app.base.BasePresenter;
import app.ui.parking.ParkingAreaListView;

import java.util.List;

/**
 * Loads bicycle parking areas through BicycleParkingAreaCallable and passes the list to a ParkingAreaListView.
 */
public class BicycleParkingAreaPresenter extends BasePresenter<ParkingAreaListView> {

    public LocationSource interactor;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        ((AppComponent) App.instance.getComponent()).bicycleParkingAreaPresenterInjector.injectMembers(this);

        // The callable captures interactor's value now, so the injection just above must run first
        // or it would hold null.
        restartableLatestCache(1, new BicycleParkingAreaCallable(interactor),
                this::showParkingAreas
        );
    }

    /**
     * Passes the loaded list to the view unchanged.
     */
    public void showParkingAreas(ParkingAreaListView view, List<ParkingArea> parkingAreas) {
        view.display(parkingAreas);
    }

    /**
     * Reruns the id 1 load registered in onCreate.
     */
    public void reload() {
        start(1);
    }


}
