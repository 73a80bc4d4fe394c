/*
 * Loads a single news item for NewsDetailActivity. loadNews stores the id and the today flag, then
 * starts restartable 1. Its factory reads both fields to choose the today lookup or the regular
 * lookup on the cached source. The work runs on the io scheduler, and results reach the view on
 * the main thread through showArticle or showError.
 */
package ch.solrivo.ias.zhawlsfm.ui.news;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.models.news.News;

import app.di.AppComponent;
import app.data.news.NewsSource;
import app.data.news.CachedNewsSource;
import app.base.BasePresenter;
import app.news.NewsDetailView;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class NewsDetailPresenter extends BasePresenter<NewsDetailView> {

    public NewsSource repository;

    public long mId;

    public boolean mIsToday;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        ((AppComponent) App.instance.getComponent()).newsDetailPresenterInjector.injectMembers(this);

        // The factory casts repository to CachedNewsSource, so the injected source must be one, or
        // the start throws.
        restartableLatestCache(1,
                () -> (mIsToday ? ((CachedNewsSource) repository).getTodayNewsById(mId) : ((CachedNewsSource) repository).getNewsById(mId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::deliverNews,
                this::deliverError);
    }

    /**
     * The fields are set before start(1) because the factory reads them when it runs.
     */
    public void loadNews(long id, boolean isToday) {
        mId = id;
        mIsToday = isToday;
        start(1);
    }

    public final void deliverNews(NewsDetailView view, News news) {
        view.showArticle(news);
    }

    public final void deliverError(NewsDetailView view, Throwable error) {
        view.showError(error);
    }
}
