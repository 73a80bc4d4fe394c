package app.news;

import app.data.news.NewsSource;
import app.data.update.DataUpdater;

import ch.solrivo.ias.zhawlsfm.ui.news.NewsPresenter;

import f.b_2;

import i.a.a_2;

/**
 * Fills two NewsPresenter fields; note that the DataUpdater goes into newsCache and the NewsSource
 * into repository.
 */
public final class NewsPresenterMembersInjector implements b_2 {

    public final a_2<DataUpdater> appProvider;

    public final a_2<NewsSource> interactorProvider;

    /**
     * Constructor with 2 parameters
     * @param aAppProvider provider of the DataUpdater
     * @param aInteractorProvider provider of the NewsSource
     */
    public NewsPresenterMembersInjector(a_2<DataUpdater> aAppProvider,
                                        a_2<NewsSource> aInteractorProvider
    ) {
        this.appProvider = aAppProvider;
        this.interactorProvider = aInteractorProvider;
    }


    /**
     *
     * @param aObject Newspresenter
     */
    @Override
    public void a(Object aObject) {
        NewsPresenter aInstance = (NewsPresenter) aObject;
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Field names do not follow the provider names, so keep this pairing when renaming.
        aInstance.newsCache = this.appProvider.get();
        aInstance.repository = this.interactorProvider.get();
    }
}
