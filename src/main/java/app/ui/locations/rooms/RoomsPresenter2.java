package app.ui.locations.rooms;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.cache.locations.LocationSource;
import app.model.course.Employee;
import app.base.InjectingBaseFragment;
import app.ui.parking.ParkingAreaListView;

import java.util.List;

/**
 * Loads rooms through RoomsCallable and passes the list to a ParkingAreaListView.
 */
public class RoomsPresenter2 extends InjectingBaseFragment<ParkingAreaListView> {

    public LocationSource interactor;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        ((AppComponent) App.instance.getDataService()).campusLifePresenterInjector.injectMembers(this);

        restartableLatestCache(1, new RoomsCallable(interactor),
                this::showRooms
        );
    }

    public void showRooms(ParkingAreaListView view, List<Employee> locations) {
        view.display(locations);
    }

    /**
     * Reruns the id 1 load registered in onCreate.
     */
    public void reload() {
        start(1);
    }


}
