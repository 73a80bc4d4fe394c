/*
 * Factory used by ExamsPresenter's restartable. Each call casts the held repository to
 * ExamRepositoryImpl and returns its loadExams result, so the injected repository must be that
 * implementation.
 */
package app.bachelor.exam;

import app.data.exam.ExamRepository;
import app.data.exam.ExamRepositoryImpl;

import rx.functions.Func0;

public final class ExamLoadCall implements Func0 {
    private final ExamRepository repository;

    public ExamLoadCall(ExamRepository repository){
        this.repository = repository;
    }

    @Override
    public final Object call(){
        return ((ExamRepositoryImpl)repository).loadExams();
    }
}
