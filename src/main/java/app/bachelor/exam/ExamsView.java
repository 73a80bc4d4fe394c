package app.bachelor.exam;

import app.model.bachelor.ExamPlan;

import java.util.List;

/**
 * Receives the loaded plan list from ExamsPresenter.
 */
public interface ExamsView {
    void showExams(List<ExamPlan> items);
}
