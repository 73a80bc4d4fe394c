/*
 * Loads specializations for the filter view. onCreate injects the data source and registers
 * restartable 1, and loadFilters starts it so that the result reaches showFilters.
 */
package app.master.filter;

import android.os.Bundle;

import app.base.BasePresenter;
import app.data.specialization.SqliteStudyDataSource;
import app.data.specialization.StudyDataSource;
import app.di.AppComponent;

import ch.solrivo.ias.zhawlsfm.App;

public class MasterFilterPresenter extends BasePresenter<MasterFilterView> {

    /**
     * Access to the database
     */
    public StudyDataSource interactor;

    @Override
    public void onCreate(Bundle aSavedInstanceState) {
        // Injection happens here, before loadFilters can run the factory that reads interactor.
        super.onCreate(aSavedInstanceState);
        ((AppComponent) App.instance.getComponent()).masterFilterPresenterInjector.injectMembers(this);

        // loader 1: specializations, delivered to showFilters
        restartableLatestCache(
               1,
               () -> ((SqliteStudyDataSource)interactor).getSpecializations(),
                MasterFilterView::showFilters
        );
    }
    /**
     * Loads the Filters from the Database
     */
    public void loadFilters() {
        // The id matches the one registered in onCreate, so this works only after onCreate.
        start(1);
    }
}
