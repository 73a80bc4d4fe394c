/*
 * Injects a MensaSource from its provider into MenusPresenter's service field; a null presenter
 * throws NullPointerException.
 */
package app.canteen.menus;

import ch.solrivo.ias.zhawlsfm.ui.canteen.menus.MenusPresenter;

import app.data.service.MensaSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanteenMenusPresenterInjector implements MembersInjector<MenusPresenter> {
    public final Provider<MensaSource> interactorProvider;

    public CanteenMenusPresenterInjector(Provider<MensaSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public void injectMembers(MenusPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is called on each injection and not cached in this class.
            instance.service = interactorProvider.get();
        }
    }
}
