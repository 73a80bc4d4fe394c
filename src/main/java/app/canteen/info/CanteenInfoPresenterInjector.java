package app.canteen.info;

import app.data.service.MensaSource;

import f.b_2;

import i.a.a_2;

/**
 * Sets the info presenter's interactor from the provider; a null target throws.
 */
public final class CanteenInfoPresenterInjector implements b_2 {
    public final a_2<MensaSource> interactorProvider;

    public CanteenInfoPresenterInjector(a_2<MensaSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public void a(Object object) {
        CanteenInfoPresenter instance = (CanteenInfoPresenter) object;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.interactor = interactorProvider.get();
        }
    }
}
