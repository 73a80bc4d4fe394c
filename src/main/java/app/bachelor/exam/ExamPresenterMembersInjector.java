package app.bachelor.exam;

import ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamPresenter;

import app.data.exam.ExamRepository;

import f.b_2;

import i.a.a_2;

/**
 * Sets the repository of an ExamPresenter from its provider; a null target raises
 * NullPointerException before the provider is used.
 */
public final class ExamPresenterMembersInjector implements b_2 {
    public final a_2<ExamRepository> repositoryProvider;

    public ExamPresenterMembersInjector(a_2<ExamRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void a(Object target) {
        ExamPresenter injectionTarget = (ExamPresenter) target;

        if (injectionTarget == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectionTarget.repository = this.repositoryProvider.get();
        }
    }
}
