package app.news;

import ch.solrivo.ias.zhawlsfm.models.news.News;

/**
 * Contract for the screen that shows a single news article.
 */
public interface NewsDetailView {

    /**
     * Sends the warning that an error occured
     * @param aError the error that occurred
     */
    void showError(Throwable aError);

    /**
     * shows The article
     * @param aNews One Article
     */
    void showArticle(News aNews);
}
