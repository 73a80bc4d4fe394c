package app.news;

import app.data.news.NewsSource;
import app.data.update.DataUpdater;

import ch.solrivo.ias.zhawlsfm.ui.news.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills two NewsPresenter fields: the DataUpdater goes into dataUpdater and the NewsSource into
 * repository.
 */
public final class NewsPresenterMembersInjector implements MembersInjector<NewsPresenter> {

    public final Provider<DataUpdater> dataUpdaterProvider;

    public final Provider<NewsSource> newsSourceProvider;

    /**
     * Constructor with 2 parameters
     * @param aDataUpdaterProvider provider of the DataUpdater
     * @param aNewsSourceProvider provider of the NewsSource
     */
    public NewsPresenterMembersInjector(Provider<DataUpdater> aDataUpdaterProvider,
                                        Provider<NewsSource> aNewsSourceProvider
    ) {
        this.dataUpdaterProvider = aDataUpdaterProvider;
        this.newsSourceProvider = aNewsSourceProvider;
    }


    /**
     *
     * @param aInstance Newspresenter
     */
    @Override
    public void injectMembers(NewsPresenter aInstance) {
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        aInstance.dataUpdater = this.dataUpdaterProvider.get();
        aInstance.repository = this.newsSourceProvider.get();
    }
}
