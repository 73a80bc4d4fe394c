/*
 * Serves news items from JSON strings kept in AppPreferences, without any network access. Each
 * method wraps its work in Observable.fromCallable, so the cache is read and parsed only when
 * someone subscribes, and a parse exception reaches the subscriber as onError. The today-news
 * cache holds a TodayNews object whose newsList is read. The full news cache holds a plain JSON
 * array of News. getAllNews and getTodayNewsById read the former, and getNewsById and searchNews
 * read the latter.
 */
package app.data.news;

import ch.solrivo.ias.zhawlsfm.models.news.News;
import ch.solrivo.ias.zhawlsfm.models.news.TodayNews;

import com.bluelinelabs.logansquare.LoganSquare;

import app.prefs.AppPreferences;
import app.util.StringUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import rx.Observable;

public class CachedNewsSource implements NewsSource {

  public AppPreferences cache;

  public CachedNewsSource(AppPreferences cache) {
    this.cache = cache;
  }

  public Observable<List<News>> getAllNews() {
    return Observable.fromCallable(() -> {
      String json = cache.getTodayNewsCache();
      if (StringUtils.isEmpty(json)) {
        return Collections.emptyList();
      } else {
        List<News> news = LoganSquare.parse(json, TodayNews.class).newsList;
        // A TodayNews document without a newsList still yields an empty list rather than null.
        return news == null ? Collections.<News>emptyList() : news;
      }
    });
  }

  /**
   * Scans the full news cache in order and emits the first item whose id equals the argument. It
   * emits null when the cache is empty or no id matches.
   */
  public Observable<News> getNewsById(long id) {
    return Observable.fromCallable(() -> {
      String json = cache.getNewsCache();
      if (StringUtils.isEmpty(json)) {
        return null;
      } else {
        List<News> news = LoganSquare.parseList(json, News.class);
        for (News n : news) {
          if (n.getNewsId() == id) {
            return n;
          }
        }
        return null;
      }
    });
  }

  public Observable<List<News>> searchNews(final String q) {
    return Observable.fromCallable(() -> {
      List<News> news;
      String json = cache.getNewsCache();
      if (StringUtils.isEmpty(json)) {
        news =  Collections.emptyList();
      } else {
        news = LoganSquare.parseList(json, News.class);
        // An empty or null query skips filtering, so every cached item is returned.
        if (!StringUtils.isEmpty(q)) {
          for (Iterator<News> newsIterator = news.iterator();
               newsIterator.hasNext(); ) {
            News n = newsIterator.next();
            // An item is kept when any of six text fields contains the query, ignoring case. For
            // example, query "exam" keeps an item whose teaser is "Exams start Monday". Items that
            // don't match are removed through the iterator rather than the list, which keeps the
            // loop free of ConcurrentModificationException.
            boolean match = !StringUtils.isEmpty(q)
                && (StringUtils.containsIgnoreCase(n.getTitle(), q)
                || StringUtils.containsIgnoreCase(n.getTeaser(), q)
                || StringUtils.containsIgnoreCase(n.getDescription(), q)
                || StringUtils.containsIgnoreCase(n.getLink(), q)
                || StringUtils.containsIgnoreCase(n.getPubdate(), q)
                || StringUtils.containsIgnoreCase(n.getPubdateFriendly(), q));
            if (!match) {
              newsIterator.remove();
            }
          }
        }
      }
      return news;
    });
  }

  /**
   * Same lookup as getNewsById, but over the today-news cache; it emits null when the cache is
   * empty, newsList is null or no id matches.
   */
  public Observable<News> getTodayNewsById(long id) {
    return Observable.fromCallable(() -> {
      String json = cache.getTodayNewsCache();
      if (StringUtils.isEmpty(json)) {
        return null;
      } else {
        List<News> news = LoganSquare.parse(json, TodayNews.class)
            .newsList;
        if (news != null) {
          for (News n : news) {
            if (n.getNewsId() == id) {
              return n;
            }
          }
          return null;
        } else {
          return null;
        }
      }
    });
  }
}
