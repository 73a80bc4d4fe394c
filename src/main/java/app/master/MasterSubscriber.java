package app.master;

import app.data.specialization.SqliteStudyDataSource;

import ch.solrivo.ias.zhawlsfm.ui.master.MasterPresenter;

import java.io.IOException;

import m.i_2;

/**
 * Produces the master schedules for the presenter's mMajorId, preferring fresh server data and
 * falling back to the local cache.
 */
public class MasterSubscriber implements m.e_2.a_2 {

    public final MasterPresenter presenter;

    public MasterSubscriber(MasterPresenter presenter) {
        this.presenter = presenter;
    }

     @Override
             public void a(Object object) {

             i_2 scheduler = (i_2) object;

             presenter.repository.isCampusMapEnabled();

             // A null value is emitted first, before any network work starts.
             scheduler.b(null);

             try {
             // try to get master schedules from server
             presenter.repository.updateMasterSchedules();

             // Schedules are always read back from the local database, so the server update only
             // refreshes what is read here.
             scheduler.b(((SqliteStudyDataSource) presenter.loader).getMasterSchedules(presenter.mMajorId).f().a());
             scheduler.c();
             } catch (IOException e) {
             // The error is passed on only when no cached schedules exist to show instead.
             if (!presenter.repository.hasMasterSchedulesCache()) {
             scheduler.a(e);
             } else {
             // fall back to the cached schedules
             scheduler.b(((SqliteStudyDataSource) presenter.loader).getMasterSchedules(presenter.mMajorId).f().a());
             scheduler.c();
             }
             }
             }
}
