package app.bachelor;

import f.b_2;

import i.a.a_2;

import app.data.update.DataUpdater;

/**
 * Sets the repository of a BachelorPresenter from its provider; a null target raises
 * NullPointerException.
 */
public final class BachelorPresenterMembersInjector implements b_2 {
    public final a_2<DataUpdater> repositoryProvider;

    public BachelorPresenterMembersInjector(a_2<DataUpdater> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void a(Object target) {
        BachelorPresenter injectionTarget = (BachelorPresenter) target;

        if (injectionTarget == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectionTarget.repository = this.repositoryProvider.get();
        }
    }
}
