/*
 * In onCreate the presenter fills repository through the app component, then registers restartable
 * 1, which loads all campuses with CampusListProvider and passes them to deliver for the attached
 * view; reload runs that restartable again.
 */
package app.ui.campus;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.base.BasePresenter;
import app.cache.locations.LocationSource;
import app.di.AppComponent;
import app.model.location.Campus;

import java.util.List;

/**
 * Loads the campuses from the location source and delivers them to the campus list view.
 */
public class CampusListPresenter extends BasePresenter<CampusListView> {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AppComponent component = (AppComponent)App.instance.getComponent();
        // Must come before the next line, because CampusListProvider copies repository when it is
        // constructed.
        component.campusListPresenterInjector.injectMembers(this);

        restartableLatestCache(1, new CampusListProvider(repository), this::deliver);
    }

    public void deliver(CampusListView view, List<Campus> campuses) {
        view.display(campuses);
    }

    public void reload() {
        start(1);
    }

    public LocationSource repository;

}
