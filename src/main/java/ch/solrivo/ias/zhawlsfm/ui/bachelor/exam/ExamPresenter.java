/*
 * Presenter for the exam detail screen. It keeps the id of the exam to show, loads that plan
 * from ExamRepository through loader 1, and passes the result to the attached ExamCallback.
 * Injection in onCreate fills repository, which the loader's work reads when it runs.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.os.Bundle;

import app.data.exam.ExamRepository;
import app.data.exam.ExamRepositoryImpl;
import app.di.AppComponent;
import app.model.bachelor.ExamPlan;
import app.bachelor.exam.ExamCallback;
import app.base.BasePresenter;

import ch.solrivo.ias.zhawlsfm.App;

public class ExamPresenter extends BasePresenter<ExamCallback> {

    public ExamRepository repository;

    public long mId;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        ((AppComponent) App.instance.getComponent()).examPresenterInjector.injectMembers(this);
        // Loader 1 fetches the exam with the current id and hands it to the view
        restartableLatestCache(1, () -> ((ExamRepositoryImpl) repository).loadExam(mId), this::showExamOnView);
    }

    public void loadExam(long id) {
        // mId must be set before the loader starts, because the work registered in onCreate reads
        // mId at run time, not when it was registered.
        mId = id;
        start(1);
    }

    public final void showExamOnView(ExamCallback callback, ExamPlan m) {
        callback.showExam(m);
    }
}
