package app.today.viewmodel;

import androidx.lifecycle.ViewModel;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;

public class TodayViewModel extends ViewModel {

    public BannerLiveData bannerData;

    /**
     * App.instance must already be set, or this constructor throws before bannerData is filled.
     */
    public TodayViewModel() {

        // Setup Dependency Injection
        ((AppComponent) App.instance.getComponent()).todayViewModelInjector.injectMembers(this);
    }
}
