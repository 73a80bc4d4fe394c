package app.bachelor.exam;

import app.model.spinner.ExamPlan;

/**
 * Called with the plan whose exam is to be shown.
 */
public interface ExamCallback {
    void showExam(ExamPlan item);
}
