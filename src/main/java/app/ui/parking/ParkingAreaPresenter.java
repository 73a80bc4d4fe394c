/*
 * In onCreate the presenter fills repository through the app component, then registers restartable
 * 1, which loads the parking areas with ParkingAreaProvider and passes them to deliver for the
 * attached view; reload runs that restartable again.
 */
package app.ui.parking;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.base.BasePresenter;
import app.cache.locations.LocationSource;
import app.di.AppComponent;
import app.model.location.ParkingArea;

import java.util.List;

/**
 * Loads the parking areas from the location source and delivers them to the parking area list view.
 */
public class ParkingAreaPresenter extends BasePresenter<ParkingAreaListView> {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AppComponent component = (AppComponent)App.instance.getComponent();
        // Must come before the next line, because ParkingAreaProvider copies repository when it is
        // constructed.
        component.parkingAreaPresenterInjector.injectMembers(this);

        restartableLatestCache(1, new ParkingAreaProvider(repository), this::deliver);
    }

    public void deliver(ParkingAreaListView view, List<ParkingArea> parkingAreas) {
        view.display(parkingAreas);
    }

    public void reload() {
        start(1);
    }

    public LocationSource repository;

}
