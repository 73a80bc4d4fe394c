package app.bachelor.exam;

import app.model.bachelor.ExamPlan;

/**
 * Called with the plan whose exam is to be shown.
 */
public interface ExamCallback {
    void showExam(ExamPlan item);
}
