package app.bachelor.exam;

import app.data.exam.ExamRepository;

import f.b_2;

import i.a.a_2;

/**
 * Sets the repository of an ExamsPresenter from its provider; a null target raises
 * NullPointerException.
 */
public final class ExamsPresenterMembersInjector implements b_2 {
    public final a_2<ExamRepository> repositoryProvider;

    public ExamsPresenterMembersInjector(a_2<ExamRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void a(Object target) {
        ExamsPresenter injectionTarget = (ExamsPresenter) target;

        if (injectionTarget == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectionTarget.repository = this.repositoryProvider.get();
        }
    }
}
