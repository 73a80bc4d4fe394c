/*
 * Drives the about screen. onCreate injects the presenter's fields and registers restartable 1,
 * which runs AboutLoadSubscriber on the io scheduler and delivers to the main thread. loadItems
 * shows loading for null and otherwise shows the list with an introduction entry added. showError
 * passes failures to the view, and refresh restarts the same load.
 */
package app.about;

import android.os.Bundle;

import app.base.BasePresenter;
import app.data.appinfo.AppInfoRepository;
import app.data.update.DataUpdater;
import app.di.AppComponent;
import app.model.appinfo.AppInfo;

import ch.solrivo.ias.zhawlsfm.App;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutPresenter extends BasePresenter<AboutView> {

    /**
     * Set by AboutPresenterMembersInjector in onCreate and read by AboutLoadSubscriber while the
     * load runs.
     */
    public DataUpdater repository;
    public AppInfoRepository dataSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent injector = (AppComponent) App.instance.getComponent();
        // Injection must come before the restartable is registered, so repository and dataSource
        // are set when a load runs.
        injector.aboutPresenterInjector.injectMembers(this);

        // The id 1 must match start(1) in refresh, or refresh would not restart this load.
        restartableLatestCache(
                1,
                () -> Observable.create(new AboutLoadSubscriber(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                this::loadItems,
                this::showError
        );
    }

    public final void loadItems(AboutView view, Object data) {
        if(data == null) {
            view.showLoading();
        } else {
            // Any non-null value is the list emitted by AboutLoadSubscriber; the cast is
            // unchecked.
            List<AppInfo> items = (List<AppInfo>) data;

            // Append the app introduction entry unless it is already in the list
            AppInfo intro = new AppInfo();
            // An id of -1 marks the introduction entry; the loop flags ok when any loaded item
            // already carries that id.
            intro.id = -1L;
            intro.name = "Einführung App";
            boolean ok = false;
            for (AppInfo item: items) {
                if(item.id == intro.id) {
                    ok = true;
                }
            }
            if(!ok) {
                // Adds to the delivered list itself, so that list grows by one entry.
                items.add(intro);
            }

            view.showItems(items);
        }
    }

    public final void showError(AboutView view, Throwable error) {
        view.showError(error);
    }

    public void refresh() {
        start(1);
    }
}
