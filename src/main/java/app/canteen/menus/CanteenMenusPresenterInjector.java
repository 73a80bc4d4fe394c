package app.canteen.menus;

import ch.solrivo.ias.zhawlsfm.ui.canteen.menus.MenusPresenter;

import app.data.service.MensaSource;

import f.b_2;

import i.a.a_2;

/**
 * Sets the menus presenter's service from the provider; a null target throws.
 */
public final class CanteenMenusPresenterInjector implements b_2 {
    public final a_2<MensaSource> interactorProvider;

    public CanteenMenusPresenterInjector(a_2<MensaSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public void a(Object object) {
        MenusPresenter instance = (MenusPresenter) object;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.service = interactorProvider.get();
        }
    }
}
