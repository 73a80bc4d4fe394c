/*
 * Fills CanteenPresenter's dataUpdater and mensaSource fields from their Dagger providers, taking
 * each value at injection time. A null target raises NullPointerException before any field is
 * touched.
 */
package app.canteen;

import ch.solrivo.ias.zhawlsfm.ui.canteen.CanteenPresenter;

import app.data.service.MensaSource;
import app.data.update.DataUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanteenPresenterInjector implements MembersInjector<CanteenPresenter> {
    public final Provider<DataUpdater> dataUpdaterProvider;
    public final Provider<MensaSource> mensaSourceProvider;

    public CanteenPresenterInjector(Provider<DataUpdater> dataUpdaterProvider, Provider<MensaSource> mensaSourceProvider) {
        this.dataUpdaterProvider = dataUpdaterProvider;
        this.mensaSourceProvider = mensaSourceProvider;
    }

    @Override
    public void injectMembers(CanteenPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each get call asks the provider anew, so the provider's binding decides whether the
            // same instance comes back.
            instance.dataUpdater = dataUpdaterProvider.get();
            instance.mensaSource = mensaSourceProvider.get();
        }
    }
}
