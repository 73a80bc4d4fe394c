/*
 * Presenter that runs the emergency update and shows its progress and errors. onCreate injects the
 * DataUpdater, then registers restartable 1, which builds an Observable from
 * EmergencyLoadSubscriber on the io scheduler and delivers on the Android main thread. Emitted
 * booleans go to setLoading and errors go to reportError. load starts restartable 1, so it relies
 * on onCreate having run first.
 */
package app.emergency;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.base.BasePresenter;
import app.data.update.DataUpdater;
import app.di.AppComponent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class EmergencyPresenter extends BasePresenter<EmergencyView> {
    public DataUpdater repository;

    /**
     * True from the subscriber shows loading; false hides it.
     */
    public final void setLoading(EmergencyView view, boolean loading) {
        if (loading) view.showLoading();
        else view.hideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).emergencyPresenterInjector.injectMembers(this);
        // Id 1 must match the id passed to start in load.
        restartableLatestCache(
                1,
                () -> Observable.create(new EmergencyLoadSubscriber(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::setLoading,
                this::reportError
        );
    }

    public final void reportError(EmergencyView view, Throwable error) {
        view.showError(error);
    }

    public void load() {
        start(1);
    }
}
