/*
 * Sets the ExamRepository field of an ExamPresenter from the provider supplied at construction,
 * calling the provider once per injection. A null target throws NullPointerException, and nothing
 * is assigned.
 */
package app.bachelor.exam;

import ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamPresenter;

import app.data.exam.ExamRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamPresenterMembersInjector implements MembersInjector<ExamPresenter> {
    public final Provider<ExamRepository> repositoryProvider;

    public ExamPresenterMembersInjector(Provider<ExamRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(ExamPresenter injectionTarget) {
        if (injectionTarget == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectionTarget.repository = this.repositoryProvider.get();
        }
    }
}
