/*
 * Puts a NewsSource from its provider into the repository field of a NewsDetailPresenter. That is
 * the only field this injector sets.
 */
package app.news;

import app.data.news.NewsSource;

import ch.solrivo.ias.zhawlsfm.ui.news.NewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailPresenterMembersInjector implements MembersInjector<NewsDetailPresenter> {

    public final Provider<NewsSource> repositoryProvider;

    /**
     * Constructor recieves the Parameters
     * @param aRepositoryProvider NewsSource
     */
    public NewsDetailPresenterMembersInjector(Provider<NewsSource> aRepositoryProvider ) {
        this.repositoryProvider = aRepositoryProvider;
    }

    /**
     *
     * @param aInstance NewsDetailPresenter
     */
    @Override
    public void injectMembers(NewsDetailPresenter aInstance) {
        // Null instances are rejected with a NullPointerException before the provider is asked for
        // anything.
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites any value already held in repository.
        aInstance.repository = this.repositoryProvider.get();
    }
}
