/*
 * Loads the list of canteen places and hands it to the view. onCreate injects the source and then
 * registers restartable 1, whose latest result is cached and delivered to showCanteens; reload
 * restarts it.
 */
package app.canteen.info;

import android.os.Bundle;

import app.base.BasePresenter;
import app.data.service.MensaSource;
import app.data.service.MensaSqlSource;
import app.di.AppComponent;
import app.model.Place;

import ch.solrivo.ias.zhawlsfm.App;

import java.util.List;

/**
 * Presenter for loading canteen information.
 */
public class CanteenInfoPresenter extends BasePresenter<CanteenInfoView> {

    public MensaSource interactor;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        AppComponent appComponent = (AppComponent) App.instance.getComponent();
        // Must run before the restartable is used, because its factory reads interactor.
        appComponent.canteenInfoPresenterInjector.injectMembers(this);

        // The injected source must be a MensaSqlSource, since getMensas is reached through a cast.
        restartableLatestCache(1,
            () -> ((MensaSqlSource)interactor).getMensas()
            , this::showCanteens);
    }

    public final void showCanteens(CanteenInfoView view, List<Place> places) {
        view.showCanteens(places);
    }

    public void reload() {
        start(1);
    }
}
