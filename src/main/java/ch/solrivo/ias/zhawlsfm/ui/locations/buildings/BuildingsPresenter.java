/*
 * Loads building lists and hands them to a BuildingsView. After injection, onCreate registers two
 * restartable requests. Request 1 loads all buildings through BuildingsCallable, and request 2
 * loads the buildings of the campus held in mCampusId. Both deliver through deliverBuildings.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;
import app.base.BasePresenter;
import app.model.location.Building;
import app.ui.locations.buildings.BuildingsCallable;
import app.ui.locations.buildings.BuildingsView;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

public class BuildingsPresenter extends BasePresenter<BuildingsView> {

    @Inject public LocationSource repository;

    /**
     * Kept in the saved state, so request 2 can run again for the same campus after recreation.
     */
    public @State long mCampusId;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        ((AppComponent) App.instance.getComponent()).buildingsPresenterInjector.injectMembers(this);

        restartableLatestCache(1, new BuildingsCallable(repository), this::deliverBuildings);
        // The lambda reads mCampusId when the request runs, not when it is registered, so
        // loadBuildingsForCampus must set the id before start(2). The cast needs the injected
        // source to be a SqliteLocationSource.
        restartableLatestCache(2, () -> ((SqliteLocationSource) repository).loadBuildingsByCampus(mCampusId), this::deliverBuildings);
    }

    public void loadBuildingsForCampus(long campusId) {
        mCampusId = campusId;
        start(2);
    }

    public void deliverBuildings(BuildingsView view, List<Building> buildings) {
        view.showBuildings(buildings);
    }

    public void loadBuildings() {
        start(1);
    }
}
