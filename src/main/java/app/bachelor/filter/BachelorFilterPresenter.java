package app.bachelor.filter;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.base.BasePresenter;
import app.data.schedule.ScheduleDataSource;
import app.data.schedule.ScheduleRepository;

import javax.inject.Inject;

public class BachelorFilterPresenter extends BasePresenter<ResultCallback> {

    @Inject public ScheduleRepository filterSource;

    /**
     * Injection must run before the loader is registered, since the supplier reads filterSource.
     */
    @Override public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        App.instance.getComponent().inject( this );
        // Teachers and classes are delivered together as one two-element array
        restartableLatestCache( 1, () -> ((ScheduleDataSource) filterSource).loadTeachers().zipWith( ((ScheduleDataSource) filterSource).loadClasses(),
            ( teachers, classes ) -> new Object[] { teachers, classes } ), this::deliverResult );
    }

    /**
     * The array is passed through unchanged: element 0 holds teachers and element 1 holds classes.
     */
    public final void deliverResult( ResultCallback callback, Object[] result ) {
        callback.onResult( result );
    }

    /**
     * Reuses id 1, the same id registered in onCreate, so the same combined load is run again.
     */
    public void reload() {
        start( 1 );
    }
}
