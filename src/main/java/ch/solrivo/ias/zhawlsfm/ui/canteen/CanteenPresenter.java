/*
 * Loads the schedule for one canteen in the background and hands it to the attached CanteenView. onCreate
 * registers a producer under id 1, and loadCanteen stores the id and triggers it. Each run emits
 * null first, which the view shows as progress, then either the schedule or an error.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.data.service.MensaSource;
import app.data.service.MensaSqlSource;
import app.model.TagFilter;
import app.data.update.DataUpdater;
import app.base.BasePresenter;
import app.canteen.CanteenView;

import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CanteenPresenter extends BasePresenter<CanteenView> {

    public long mCanteenId;

    public DataUpdater dataUpdater;
    public MensaSource mensaSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).canteenPresenterInjector.injectMembers(this);
        // Subscribed on the RxJava io scheduler, so the update and the database reads stay off the
        // main thread.
        restartableLatestCache(1, () ->
                Observable.create((Observable.OnSubscribe<Object>) responseObserver -> {
                    dataUpdater.isCanteenEnabled();
                    // a null result makes the view show its progress indicator
                    responseObserver.onNext(null);
                    try {
                        dataUpdater.updateCanteen();
                        responseObserver.onNext(((MensaSqlSource) mensaSource).getMensaDates(mCanteenId).toBlocking().first());
                        responseObserver.onCompleted();
                    } catch (IOException e) {
                        // A failed update still yields data when a cache exists; only with no
                        // cache does the IOException reach deliverError.
                        if (dataUpdater.hasCanteenCache()) {
                            responseObserver.onNext(((MensaSqlSource) mensaSource).getMensaDates(mCanteenId).toBlocking().first());
                            responseObserver.onCompleted();
                        } else {
                            responseObserver.onError(e);
                        }
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::deliverResult,
                this::deliverError);
    }

    public void loadCanteen(long canteenId) {
        // Assigned before triggering id 1 because the producer reads mCanteenId only when it runs.
        mCanteenId = canteenId;
        start(1);
    }

    public final void deliverResult(CanteenView canteenView, Object response) {
        // Null is the progress marker emitted before the update; every other value is the
        // schedule.
        if (response == null) {
            canteenView.showProgress();
        } else {
            canteenView.showCanteen((TagFilter) response);
        }
    }

    public final void deliverError(CanteenView canteenView, Throwable error) {
        canteenView.showError(error);
    }
}
