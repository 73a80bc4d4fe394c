/*
 * Injects its LocationSource in onCreate, then registers restartable id 1, whose factory is a
 * BusTimetableCallable and whose result goes through showBusTimetable to the attached view.
 */
package app.ui.locations.bus;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.cache.locations.LocationSource;
import app.model.location.BusTimetable;
import app.base.BasePresenter;

import java.util.List;

/**
 * Loads bus timetables through BusTimetableCallable and hands them to the view.
 */
public class BusTimetablePresenter extends BasePresenter<BusTimetableView> {

    public LocationSource interactor;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        ((AppComponent) App.instance.getComponent()).busTimetablePresenterInjector.injectMembers(this);

        // The callable captures interactor when constructed, so the injection above must run first
        // or the load would see null.
        restartableLatestCache(1, new BusTimetableCallable(interactor),
                this::showBusTimetable
        );
    }

    public void showBusTimetable(BusTimetableView view, List<BusTimetable> timetables) {
        view.showBusTimetable(timetables);
    }

    /**
     * Reruns the id 1 load registered in onCreate.
     */
    public void reload() {
        start(1);
    }


}
