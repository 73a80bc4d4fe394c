/*
 * Loads the news list for NewsFragment in two phases joined by concat. The first phase updates the
 * stored news through DataUpdater, and the second searches the cached source with mSearchTerm.
 * loadNews sets the term and the force flag and starts restartable 1. On the main thread,
 * deliverNews turns a null item into showLoading and a list into showNews, and errors go to
 * showError. The last list is kept in news for getNews.
 */
package ch.solrivo.ias.zhawlsfm.ui.news;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.models.news.News;

import app.di.AppComponent;
import app.data.news.NewsSource;
import app.data.news.CachedNewsSource;
import app.data.update.DataUpdater;
import app.base.BasePresenter;
import app.news.NewsView;
import app.util.StringUtils;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class NewsPresenter extends BasePresenter<NewsView> {
    public DataUpdater dataUpdater;

    public NewsSource repository;

    public List<News> news;

    public boolean mForceUpdate;

    public String mSearchTerm;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        ((AppComponent) App.instance.getComponent()).newsPresenterInjector.injectMembers(this);

        restartableLatestCache(1,
                () -> {
                    // The update runs on the io scheduler because of the subscribeOn below, so
                    // updateNews blocks a background thread rather than the UI.
                    Observable updateObservable = Observable.create((Observable.OnSubscribe<Object>) subscriber -> {
                        if (!mForceUpdate) {
                            dataUpdater.isNewsEnabled();
                        }
                        try {
                            // a null item makes the view show its loading state
                            subscriber.onNext(null);
                            dataUpdater.updateNews();
                            subscriber.onCompleted();
                        } catch (IOException ex) {
                            // With stored news, an IOException counts as success and the search
                            // runs on the cache. Otherwise the error ends the stream, and the
                            // search never runs.
                            if (StringUtils.isNotEmpty(dataUpdater.settings.getNewsCache()))
                                subscriber.onCompleted();
                            else
                                subscriber.onError(ex);
                        }
                    });
                    // concat subscribes to the search only after the update phase completes, so
                    // the search reads the freshly updated cache. Example: offline with cached
                    // news, the view gets null (loading) and then the cached search result;
                    // offline with an empty cache, it gets null and then the error.
                    return Observable.concat(updateObservable, ((CachedNewsSource) repository).searchNews(mSearchTerm))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                },
                this::deliverNews,
                this::deliverError);
    }

    public final void deliverNews(NewsView view, List<News> newsList) {
        // The null comes from the update phase and is not stored, so news keeps the previous list
        // while loading.
        if (newsList == null) {
            view.showLoading();
        } else {
            news = newsList;
            view.showNews(news);
        }
    }

    public final void deliverError(NewsView view, Throwable error) {
        view.showError(error);
    }

    /**
     * Both fields are set before start(1) because the factory reads them when it runs.
     */
    public void loadNews(String searchTerm, boolean forceUpdate) {
        mSearchTerm = searchTerm;
        mForceUpdate = forceUpdate;
        start(1);
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    public List<News> getNews() {
        return news;
    }
}
