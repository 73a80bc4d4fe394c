package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.os.Bundle;

import app.data.media.MediaDataSource;
import app.data.media.MediaRepository;
import app.di.AppComponent;
import app.model.topic.Topic;
import app.base.InjectingBaseFragment;
import app.campus.CampusLifeView;
import app.data.update.DataUpdater;

import ch.solrivo.ias.zhawlsfm.App;

import java.io.IOException;
import java.util.List;

import m.e_2;

import rx.schedulers.Schedulers;

public class CampusLifePresenter extends InjectingBaseFragment<CampusLifeView> {

    public DataUpdater repository;

    public MediaRepository service;

    public long mParentId;

    @Override
    public void b(Bundle savedState) {
        super.b(savedState);

        AppComponent component = (AppComponent) App.instance.getDataService();
        component.newsListInjector.injectMembers(this);

        // Task 1 refreshes from the network and falls back to cached entries; a null emission
        // first tells the view to show loading.
        a(1, () -> e_2.a((e_2.a_2<Object>) emitter -> {
            repository.prepareCampusLifeUpdate();
            // Indicate that we want to load data
            emitter.b(null);
            try {
                repository.updateCampusLife();
                // Entries are always read from the local source after the update, not from the
                // network response.
                emitter.b(((MediaDataSource) service).loadMediaByType(mParentId).f().a());
                // Was successful, end observable
                emitter.c();
            } catch (IOException e) {
                // A failed update is shown as an error only when no cached entries exist.
                if (repository.hasCampusLifeCache()) {
                    // Fall back to the stored entries
                    emitter.b(((MediaDataSource) service).loadMediaByType(mParentId).f().a());
                    // Was successful, end observable
                    emitter.c();
                } else {
                    emitter.a(e);
                }
            }
        }).b(Schedulers.io())
                .a(m.k.b.a_2.a()), this::deliver, this::deliverError);

        // Task 2 reads the local source only, used for second-level lists.
        a(2, () -> ((MediaDataSource) service).loadMediaByType(mParentId), this::deliverEntries);
    }

    public void loadChildren(long parentId) {
        // Set before the task starts, since both tasks read mParentId when they run.
        mParentId = parentId;
        // Parent 0 takes the refreshing path; any other parent only reads stored entries.
        a(parentId == 0 ? 1 : 2);
    }

    public final void deliver(CampusLifeView activity, Object data) {
        // Null is the loading signal from task 1, not an empty result.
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
