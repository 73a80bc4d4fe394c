package app.news;

import app.data.news.NewsSource;
import app.data.update.DataUpdater;

import ch.solrivo.ias.zhawlsfm.ui.news.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills two NewsPresenter fields; note that the DataUpdater goes into newsCache and the NewsSource
 * into repository.
 */
public final class NewsPresenterMembersInjector implements MembersInjector<NewsPresenter> {

    public final Provider<DataUpdater> appProvider;

    public final Provider<NewsSource> interactorProvider;

    /**
     * Constructor with 2 parameters
     * @param aAppProvider provider of the DataUpdater
     * @param aInteractorProvider provider of the NewsSource
     */
    public NewsPresenterMembersInjector(Provider<DataUpdater> aAppProvider,
                                        Provider<NewsSource> aInteractorProvider
    ) {
        this.appProvider = aAppProvider;
        this.interactorProvider = aInteractorProvider;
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
        // Field names do not follow the provider names, so keep this pairing when renaming.
        aInstance.newsCache = this.appProvider.get();
        aInstance.repository = this.interactorProvider.get();
    }
}
