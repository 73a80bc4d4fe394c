/*
 * Loads the floors of one building from the location source and passes the list to the view's
 * display method. loadFloors stores the building id and then starts load 2. loadAll throws
 * UnsupportedOperationException.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;
import app.model.location.Floor;
import app.base.BasePresenter;
import app.ui.floors.FloorListView;

import java.util.List;

public class FloorsPresenter extends BasePresenter<FloorListView> {

    public LocationSource dataSource;

    public long mBuildingId;

    @Override public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        AppComponent service = (AppComponent) App.instance.getComponent();
        service.floorsPresenterInjector.injectMembers(this);

        // Load 2 reads mBuildingId when it runs, not when it is registered, so it queries the id
        // most recently set by loadFloors.
        restartableLatestCache(2,
            () -> {
                return ((SqliteLocationSource) dataSource).loadFloorsByBuilding(mBuildingId);
            },
            this::deliverFloors);
    }

    /**
     * Passes the list on unchanged, including an empty one.
     */
    public final void deliverFloors(FloorListView view, List<Floor> floors) {
        view.display(floors);
    }

    public void loadAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * The id is stored before start(2), because load 2 reads it.
     */
    public void loadFloors(long buildingId) {
        mBuildingId = buildingId;
        start(2);
    }
}
