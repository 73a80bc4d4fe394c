/*
 * Loads campus life topics for a parent id and passes them to a CampusLifeView. loadChildren
 * stores the id and starts one of two restartables. Id 0 runs restartable 1, which refreshes data
 * on the io scheduler, emits null as a loading signal and then the list, and falls back to stored
 * data on an IOException. Any other id runs restartable 2, which only reads stored topics.
 * deliver, deliverError and deliverEntries turn those items into view calls.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.os.Bundle;

import app.data.media.MediaDataSource;
import app.data.media.MediaRepository;
import app.di.AppComponent;
import app.model.topic.Topic;
import app.base.BasePresenter;
import app.campus.CampusLifeView;
import app.data.update.DataUpdater;

import ch.solrivo.ias.zhawlsfm.App;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CampusLifePresenter extends BasePresenter<CampusLifeView> {

    public DataUpdater dataUpdater;

    public MediaRepository mediaRepository;

    public long mParentId;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        AppComponent component = (AppComponent) App.instance.getComponent();
        // Fills dataUpdater and mediaRepository, which both restartable bodies read when they run.
        component.campusLifePresenterInjector.injectMembers(this);

        restartableLatestCache(1, () -> Observable.create((Observable.OnSubscribe<Object>) emitter -> {
            dataUpdater.isCampusLifeEnabled();
            // Indicate that we want to load data
            emitter.onNext(null);
            try {
                dataUpdater.updateCampusLife();
                emitter.onNext(((MediaDataSource) mediaRepository).loadMediaByType(mParentId).toBlocking().first());
                // Was successful, end observable
                emitter.onCompleted();
            } catch (IOException e) {
                // Without a stored copy there is nothing to show, so the IOException goes through
                // deliverError to the view's showError.
                if (dataUpdater.hasCampusLifeCache()) {
                    // Fall back to the stored entries
                    emitter.onNext(((MediaDataSource) mediaRepository).loadMediaByType(mParentId).toBlocking().first());
                    // Was successful, end observable
                    emitter.onCompleted();
                } else {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), this::deliver, this::deliverError);

        restartableLatestCache(2, () -> ((MediaDataSource) mediaRepository).loadMediaByType(mParentId), this::deliverEntries);
    }

    public void loadChildren(long parentId) {
        // mParentId must be set before start because both restartable bodies read it when
        // subscribed; for example, loadChildren(5) stores 5 and starts restartable 2, which loads
        // the children of topic 5.
        mParentId = parentId;
        start(parentId == 0 ? 1 : 2);
    }

    public final void deliver(CampusLifeView activity, Object data) {
        if (data == null) {
            activity.showLoading();
            return;
        }
        deliverEntries(activity, (List<Topic>) data);
    }

    public final void deliverError(CampusLifeView activity, Throwable error) {
        activity.showError(error);
    }

    public final void deliverEntries(CampusLifeView activity, List<Topic> entries) {
        activity.showEntries(entries);
    }
}
