/*
 * Loads one campus by id from the location source and passes it to the CampusDetailConsumer
 * through CampusDetailSelectAction. After injection, onCreate registers request 1. loadCampus
 * stores the id and starts that request, and the lambda reads mId when it runs.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.campus;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;
import app.base.BasePresenter;
import app.model.location.Campus;
import app.ui.campus.CampusDetailConsumer;
import app.ui.campus.CampusDetailSelectAction;

import icepick.State;

import javax.inject.Inject;

public class CampusDetailPresenter extends BasePresenter<CampusDetailConsumer> {

    @Inject public LocationSource repository;

    /**
     * Not part of the saved state. It is filled only through setCampus, so it stays null until
     * set.
     */
    public Campus campus;
    public @State long mId;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        ((AppComponent) App.instance.getComponent()).campusDetailPresenterInjector.injectMembers(this);

        restartableLatestCache(1, () -> ((SqliteLocationSource) repository).loadCampusById(mId),
                new CampusDetailSelectAction(this));
    }

    public void loadCampus(long id) {
        mId = id;
        start(1);
    }

    public void setCampus(Campus campus) {
        this.campus = campus;
    }

    public Campus getCampus() {
        return campus;
    }
}
