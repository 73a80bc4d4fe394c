package app.canteen.info;

import ch.solrivo.ias.zhawlsfm.ui.canteen.info.CanteenInfoDetailPresenter;

import app.data.service.MensaSource;

import f.b_2;

import i.a.a_2;

/**
 * Assigns the detail presenter's service from the provider, throwing on a null target rather than
 * ignoring it.
 */
public final class CanteenInfoDetailPresenterInjector implements b_2 {
    public final a_2<MensaSource> interactorProvider;

    public CanteenInfoDetailPresenterInjector(a_2<MensaSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public void a(Object object) {
        CanteenInfoDetailPresenter instance = (CanteenInfoDetailPresenter) object;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.service = interactorProvider.get();
        }
    }
}
