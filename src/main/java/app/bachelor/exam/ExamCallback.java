package app.bachelor.exam;

import app.model.spinner.Module;

/**
 * Called with the module whose exam is to be shown.
 */
public interface ExamCallback {
    void showExam(Module item);
}
