package ch.solrivo.ias.zhawlsfm.ui.master;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.data.specialization.StudyDataSource;
import app.data.update.DataUpdater;
import app.base.BasePresenter;
import app.master.MasterSubscriber;
import app.master.MasterView;
import app.model.major.MasterSchedule;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the items for mMajorId off the main thread and delivers them to the view.
 */
public class MasterPresenter extends BasePresenter<MasterView> {

    public StudyDataSource loader;

    public DataUpdater repository;

    public long mMajorId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).masterPresenterInjector.injectMembers(this);

        // model restore/retrieval logic
        restartableLatestCache(1, () -> Observable.create(new MasterSubscriber(this))
            .subscribeOn(Schedulers.io()) // da kein Nutzerinterface benutzt wird, läuft der Aufruf in einem Hintergrundthread
            .observeOn(AndroidSchedulers.mainThread()), // ein callback muss im Hauptthread laufen
            this::deliverResult, this::deliverError); // das Ergebnis des Aufrufs wird an deliverResult übergeben
                                                      // ein Fehler wird in einem form von ein Error-Objekt auf deliverError gegeben
    }

    public void setMajorId(long majorId) {
        this.mMajorId = majorId;
        // Changing the major restarts the load under the same id, replacing the running request.
        start(1);
    }

    public final void deliverResult(MasterView view, Object results) {
        // A null result means the data is not ready yet, so the view shows loading rather than an
        // empty list.
        if (results == null)
            view.showLoading();
        else
            view.showSchedules((List<MasterSchedule>) results);
    }

    public final void deliverError(MasterView view, Throwable t) {
        view.showError(t);
    }
}
