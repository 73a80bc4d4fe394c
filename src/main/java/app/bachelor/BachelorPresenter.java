/*
 * Coordinates the bachelor screen. onCreate injects the DataUpdater and registers restartable 1,
 * which runs BachelorLoadSubscriber on the io scheduler and delivers to the main thread. Each
 * boolean becomes a loading or content view, and each error becomes an error view. refresh
 * restarts the load through the same id, and Log calls trace each callback under the class's
 * simple name.
 */
package app.bachelor;

import android.os.Bundle;
import android.util.Log;

import app.base.BasePresenter;
import app.data.update.DataUpdater;
import app.di.AppComponent;

import ch.solrivo.ias.zhawlsfm.App;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BachelorPresenter extends BasePresenter<BachelorView> {

    public DataUpdater repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent injector = (AppComponent) App.instance.getComponent();
        // The repository must be set before any load runs, because BachelorLoadSubscriber reads
        // it.
        injector.bachelorPresenterInjector.injectMembers(this);

        // The id 1 is shared with start(1) in refresh.
        restartableLatestCache(
                1,
                () -> Observable.create(new BachelorLoadSubscriber(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                this::showLoadingState,
                this::showError
        );
    }

    /**
     * isLoading is true for the first emission and false once the updates, or the cache fallback,
     * finish.
     */
    public final void showLoadingState(BachelorView view, boolean isLoading) {
        Log.d(BachelorPresenter.class.getSimpleName(), "onLoadingOrContentLoaded()");

        if(isLoading) {
            Log.d(BachelorPresenter.class.getSimpleName(), "onLoading()");
            view.showLoading();
        } else {
            Log.d(BachelorPresenter.class.getSimpleName(), "onContentLoaded()");
            view.showContent();
        }
    }

    public final void showError(BachelorView view, Throwable error) {
        Log.d(BachelorPresenter.class.getSimpleName(), "onError()");
        view.showError(error);
    }

    public void refresh() {
        start(1);
    }

}
