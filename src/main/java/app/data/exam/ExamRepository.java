package app.data.exam;

import app.model.spinner.Module;

import java.util.List;

import rx.Observable;

/**
 * The bachelor exam plans and their files.
 */
public interface ExamRepository {

    Observable<List<Module>> loadExams();

    Observable<Module> loadExam(long id);
}
