/*
 * Backs the exams list. onCreate injects the repository and registers restartable 1 with an
 * ExamLoadCall built from it, and each result is handed to the view's showExams. refresh restarts
 * the load under the same id.
 */
package app.bachelor.exam;

import android.os.Bundle;

import app.base.BasePresenter;
import app.data.exam.ExamRepository;
import app.di.AppComponent;
import app.model.bachelor.ExamPlan;

import ch.solrivo.ias.zhawlsfm.App;

import java.util.List;

public class ExamsPresenter extends BasePresenter<ExamsView> {

    public ExamRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent injector = (AppComponent) App.instance.getComponent();
        // ExamLoadCall captures repository when it is constructed, so the repository must be
        // injected first or the call would hold null.
        injector.examsPresenterInjector.injectMembers(this);

        restartableLatestCache(
                1,
                new ExamLoadCall(repository),
                this::showExams
        );
    }

    public final void showExams(ExamsView view, List<ExamPlan> data) {
        view.showExams(data);
    }

    public void refresh() {
        start(1);
    }
}
