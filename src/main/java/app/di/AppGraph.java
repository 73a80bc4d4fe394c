package app.di;

import app.bachelor.filter.BachelorFilterPresenter;
import app.base.BaseInjector;
import app.campus.SocialMediaChannelsPresenter;

import ch.solrivo.ias.zhawlsfm.App;

/**
 * The app's object graph as App hands it out; screens that need more cast it to AppComponent.
 */
public interface AppGraph {
    void inject(App app);

    void inject(BaseInjector baseInjector);

    void inject(BachelorFilterPresenter fragment);

    void inject(SocialMediaChannelsPresenter fragment);
}
