/*
 * Injects a MensaSource from its provider into CanteenInfoDetailPresenter's service field, and
 * rejects a null presenter with NullPointerException.
 */
package app.canteen.info;

import ch.solrivo.ias.zhawlsfm.ui.canteen.info.CanteenInfoDetailPresenter;

import app.data.service.MensaSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanteenInfoDetailPresenterInjector implements MembersInjector<CanteenInfoDetailPresenter> {
    public final Provider<MensaSource> interactorProvider;

    public CanteenInfoDetailPresenterInjector(Provider<MensaSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public void injectMembers(CanteenInfoDetailPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider's get runs at each injection, so the instance returned depends on how
            // the provider is bound.
            instance.service = interactorProvider.get();
        }
    }
}
