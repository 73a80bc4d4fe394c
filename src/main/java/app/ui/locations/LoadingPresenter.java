/*
 * Runs the location refresh as restartable id 1. LoadSubscriber works on the io scheduler and its
 * values arrive on the main thread, where true shows the loading state, false shows content and an
 * error goes to the view's error state. Injection in onCreate comes before the restartable is
 * registered, because LoadSubscriber reads repository through this presenter.
 */
package app.ui.locations;

import android.os.Bundle;
import android.util.Log;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.base.BasePresenter;
import app.data.update.DataUpdater;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoadingPresenter extends BasePresenter<LoadingView> {


   /**
    * Set by the injector in onCreate; LoadSubscriber reads it on the io thread.
    */
   public DataUpdater repository;

   @Override
   public void onCreate(Bundle savedState) {
      super.onCreate(savedState);

      ((AppComponent) App.instance.getComponent()).loadingPresenterInjector.injectMembers(this);

      restartableLatestCache(1,
              () -> Observable.create(new LoadSubscriber(this))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread()),
              this::showLoadingState,
              this::showError);
   }

   public final void showLoadingState(LoadingView view, boolean loading) {
      Log.d(LoadingPresenter.class.getSimpleName(), "onLoadingOrContentLoaded()");
      if (loading) {
         Log.d(LoadingPresenter.class.getSimpleName(), "onLoading()");
         view.showLoading();
      } else {
         Log.d(LoadingPresenter.class.getSimpleName(), "onContentLoaded()");
         view.showContent();
      }
   }

   public final void showError(LoadingView view, Throwable error) {
      Log.d(LoadingPresenter.class.getSimpleName(), "onError()");
      view.showError(error);
   }

   /**
    * Restarts the same id 1 registered in onCreate, rerunning the refresh.
    */
   public void reload() {
      start(1);
   }


}
