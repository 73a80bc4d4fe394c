/*
 * Assigns the interactor field of CanteenInfoPresenter from a MensaSource provider, and throws
 * NullPointerException if given a null presenter.
 */
package app.canteen.info;

import app.data.service.MensaSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanteenInfoPresenterInjector implements MembersInjector<CanteenInfoPresenter> {
    public final Provider<MensaSource> interactorProvider;

    public CanteenInfoPresenterInjector(Provider<MensaSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public void injectMembers(CanteenInfoPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A fresh provider lookup happens on each injectMembers call.
            instance.interactor = interactorProvider.get();
        }
    }
}
