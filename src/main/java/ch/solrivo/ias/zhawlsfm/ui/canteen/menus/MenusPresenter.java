/*
 * Loads the menus of one canteen for one date and hands them to the attached view. loadMenus
 * stores both parameters and starts restartable 1, whose factory queries the injected source with
 * the current fields. showMenus forwards the result to the view.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.menus;

import android.os.Bundle;

import app.data.service.MensaSource;
import app.data.service.MensaSqlSource;
import app.di.AppComponent;
import app.model.Location;
import app.base.BasePresenter;
import app.canteen.menus.CanteenMenusView;

import ch.solrivo.ias.zhawlsfm.App;

import java.util.List;

public class MenusPresenter extends BasePresenter<CanteenMenusView> {

    public MensaSource service;

    public long mCanteenId;
    public String mDate;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        ((AppComponent) App.instance.getComponent()).menusPresenterInjector.injectMembers(this);

        // Injection comes first because the factory uses service. The latest list is cached and
        // delivered again when a view reattaches.
        restartableLatestCache(1, () -> ((MensaSqlSource) service).getMenus(mCanteenId, mDate), this::showMenus);
    }

    public void loadMenus(long canteenId, String date) {
        mCanteenId = canteenId;
        mDate = date;
        // Both fields are set before start, so the query uses the new canteen and date.
        start(1);
    }

    public final void showMenus(CanteenMenusView view, List<Location> menus) {
        view.showMenus(menus);
    }
}
