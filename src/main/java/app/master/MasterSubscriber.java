/*
 * Emits schedule data for a MasterPresenter to an RxJava subscriber. It first emits null, then
 * tries a server update of the master schedules, then emits the stored schedules for
 * presenter.mMajorId. If the update fails with an IOException and a cache exists, it emits the
 * cached schedules instead.
 */
package app.master;

import app.data.specialization.SqliteStudyDataSource;

import ch.solrivo.ias.zhawlsfm.ui.master.MasterPresenter;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

public class MasterSubscriber implements Observable.OnSubscribe<Object> {

    public final MasterPresenter presenter;

    public MasterSubscriber(MasterPresenter presenter) {
        this.presenter = presenter;
    }

     @Override
             public void call(Subscriber<? super Object> subscriber) {

             presenter.repository.isCampusMapEnabled();

             // The first item is always null, so subscribers must accept a null before the
             // schedule list.
             subscriber.onNext(null);

             try {
             // try to get master schedules from server
             presenter.repository.updateMasterSchedules();

             // The cast needs the injected loader to be a SqliteStudyDataSource, and
             // toBlocking().first() waits for the first emitted list.
             subscriber.onNext(((SqliteStudyDataSource) presenter.loader).getMasterSchedules(presenter.mMajorId).toBlocking().first());
             subscriber.onCompleted();
             } catch (IOException e) {
             // With no cache the IOException goes to onError. Other exception types are not caught
             // here.
             if (!presenter.repository.hasMasterSchedulesCache()) {
             subscriber.onError(e);
             } else {
             // fall back to the cached schedules
             subscriber.onNext(((SqliteStudyDataSource) presenter.loader).getMasterSchedules(presenter.mMajorId).toBlocking().first());
             subscriber.onCompleted();
             }
             }
             }
}
