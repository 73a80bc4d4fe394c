/*
 * Sets the DataUpdater field of a BachelorPresenter from the provider given at construction.
 * BachelorPresenter.onCreate calls injectMembers on itself before registering its load, and a null
 * target throws NullPointerException.
 */
package app.bachelor;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.data.update.DataUpdater;

public final class BachelorPresenterMembersInjector implements MembersInjector<BachelorPresenter> {
    public final Provider<DataUpdater> repositoryProvider;

    public BachelorPresenterMembersInjector(Provider<DataUpdater> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(BachelorPresenter injectionTarget) {
        if (injectionTarget == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectionTarget.repository = this.repositoryProvider.get();
        }
    }
}
