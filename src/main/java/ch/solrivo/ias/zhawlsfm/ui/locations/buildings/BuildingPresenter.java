/*
 * Loads a single building from the location source for BuildingActivity, either by id or by title,
 * and keeps it for the activity's menu and navigation. onCreate registers two tasks: 1 loads by
 * mId and 2 loads by mName, and each lambda reads its field when the task runs. loadBuildingById
 * and loadBuildingByName therefore set that field before calling start. Success goes to
 * BuildingPresenterAction, and failure goes to onLoadError, which forwards to showError.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.os.Bundle;

import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;
import app.di.AppComponent;
import app.model.location.Building;
import app.base.BasePresenter;
import app.ui.locations.buildings.BuildingPresenterAction;
import app.ui.locations.buildings.BuildingView;

import ch.solrivo.ias.zhawlsfm.App;

public class BuildingPresenter extends BasePresenter<BuildingView> {
    public LocationSource repository;
    public Building building;
    public long mId;
    public String mName;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        ((AppComponent) App.instance.getComponent()).buildingPresenterInjector.injectMembers(this);

        restartableLatestCache(
                1,
                () -> ((SqliteLocationSource) repository).loadBuildingById(mId),
                new BuildingPresenterAction(this),
                this::onLoadError);
        restartableLatestCache(
                2,
                () -> ((SqliteLocationSource) repository).loadBuildingByTitle(mName),
                new BuildingPresenterAction(this),
                this::onLoadError);
    }

    public void loadBuildingById(long buildingId) {
        mId = buildingId;
        start(1);
    }

    public void setBuilding(Building building) {
        this.building = building;
    }

    public final void onLoadError(BuildingView view, Throwable error) {
        view.showError(error);
    }

    public void loadBuildingByName(String name) {
        mName = name;
        start(2);
    }

    /**
     * Returns whatever setBuilding last stored, or null if it has never been called.
     */
    public Building getBuilding() {
        return building;
    }
}
