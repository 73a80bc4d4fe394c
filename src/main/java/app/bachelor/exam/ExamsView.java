package app.bachelor.exam;

import app.model.spinner.Module;

import java.util.List;

/**
 * Receives the loaded module list from ExamsPresenter.
 */
public interface ExamsView {
    void showExams(List<Module> items);
}
