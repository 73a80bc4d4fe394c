/*
 * Sets the ExamRepository field of an ExamsPresenter from the provider given at construction.
 * ExamsPresenter.onCreate calls injectMembers before it builds its ExamLoadCall, and a null target
 * throws NullPointerException.
 */
package app.bachelor.exam;

import app.data.exam.ExamRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamsPresenterMembersInjector implements MembersInjector<ExamsPresenter> {
    public final Provider<ExamRepository> repositoryProvider;

    public ExamsPresenterMembersInjector(Provider<ExamRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(ExamsPresenter injectionTarget) {
        if (injectionTarget == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectionTarget.repository = this.repositoryProvider.get();
        }
    }
}
