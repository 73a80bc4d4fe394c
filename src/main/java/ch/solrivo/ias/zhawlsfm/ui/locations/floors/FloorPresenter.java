/*
 * Loads one floor by id from the location source and hands it to the view through
 * FloorDetailSelectAction. loadFloor stores the id and then starts load 1. The companion state
 * class saves the id as well.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;
import app.model.location.Floor;
import app.base.BasePresenter;
import app.ui.floors.FloorConsumer;
import app.ui.floors.FloorDetailSelectAction;

public class FloorPresenter extends BasePresenter<FloorConsumer> {

    public LocationSource dataSource;

    public long mFloorId;

    public Floor floor;

    @Override public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        AppComponent service = (AppComponent) App.instance.getComponent();
        service.floorPresenterInjector.injectMembers(this);

        // Registers load 1. The lambda reads mFloorId at run time, so the id must be set before
        // start(1) runs.
        restartableLatestCache(1,
            () -> {
                // The cast needs the injected source to be a SqliteLocationSource; any other
                // LocationSource throws ClassCastException when the load runs.
                return ((SqliteLocationSource) dataSource).loadFloorById(mFloorId);
            },
            new FloorDetailSelectAction(this));
    }

    public void loadFloor(long id) {
        mFloorId = id;
        start(1);
    }

    public void setFloor(Floor floor) {
        this.floor = floor;
    }

    /**
     * Returns null until setFloor has been called.
     */
    public Floor getFloor() {
        return this.floor;
    }
}
