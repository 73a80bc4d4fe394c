package app.news;

import app.data.news.NewsSource;

import ch.solrivo.ias.zhawlsfm.ui.news.NewsDetailPresenter;

import f.b_2;

import i.a.a_2;

/**
 * Fills the repository field of a NewsDetailPresenter from the NewsSource provider.
 */
public final class NewsDetailPresenterMembersInjector implements b_2 {

    public final a_2<NewsSource> repositoryProvider;

    /**
     * Constructor recieves the Parameters
     * @param aRepositoryProvider NewsSource
     */
    public NewsDetailPresenterMembersInjector(a_2<NewsSource> aRepositoryProvider ) {
        this.repositoryProvider = aRepositoryProvider;
    }

    /**
     *
     * @param aObject NewsDetailPresenter
     */
    @Override
    public void a(Object aObject) {
        NewsDetailPresenter aInstance = (NewsDetailPresenter) aObject;
        // Only null gets this message; a wrong type has already failed at the cast above.
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        aInstance.repository = this.repositoryProvider.get();
    }
}
