package app.news;

import ch.solrivo.ias.zhawlsfm.models.news.News;

import java.util.List;

/**
 * Contract for the screen that shows the news list.
 */
public interface NewsView {

    /**
     * show the Loading icon
     */
    void showLoading();

    /**
     * send an error if the loading failed
     * @param aError the error that occurred
     */
    void showError(Throwable aError);

    /**
     * shows the news in the layout
     * @param aNews list of news
     */
    void showNews(List<News> aNews);
}
