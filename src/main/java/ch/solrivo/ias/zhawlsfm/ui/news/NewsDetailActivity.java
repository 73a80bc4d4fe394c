/*
 * Shows one news article as styled HTML in a WebView, with a progress bar while loading and an
 * error panel with a reload button. onCreate reads the id and is_today extras and asks
 * NewsDetailPresenter to load that article. The presenter answers through showArticle or
 * showError. reload switches back to the progress bar and repeats the same request from the
 * intent.
 */
package ch.solrivo.ias.zhawlsfm.ui.news;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import compat.view.ThemeHelper;

import ch.solrivo.ias.zhawlsfm.models.news.News;
import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.news.NewsDetailView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(NewsDetailPresenter.class)
public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailView {

    public LinearLayout mError;

    public ProgressBar mProgressBar;

    public WebView mWebView;

    @Override
    public void showArticle(News news) {
        mProgressBar.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);

        String html;
        // A null article gets a short centered not-found message instead of the template.
        if (news == null) {
            html = "<center>News wurde nicht gefunden.</center>";
            mWebView.loadData(html, null, null);
        } else {
            // The four %s slots are filled in order: the formatted publication date, the title,
            // the teaser and the description. The color-scheme meta tag and the
            // prefers-color-scheme block switch the colors in dark mode.
            html = "<!DOCTYPE html><html><head><meta charset='utf-8' /><title>Campus App</title><meta name='color-scheme' content='dark light'><style type='text/css'>*{ font-size:1em; font-weight:normal; font-family:Arial, sans-serif; margin:0; padding:0; }" +
                    " body{ font-size:1em; font-weight:normal; font-family:Arial, sans-serif; padding:0.7em; }" +
                    " h1, h2 { padding-bottom:0.7em; font-size:1.2em; font-family:Arial, sans-serif; border-color:#0164A7; color:#0164A7; font-weight:bold; }" +
                    " h3 { padding-bottom:0.7em; font-size:1.1em; font-weight:bold; } p{ margin-bottom:0.5em; display:block; } a:link, a:hover, a:visited, a:active { color:#0164A7; text-decoration:underlined; }" +
                    " table tr td{ vertical-align:top; padding-bottom:0.5em; } strong { margin-bottom:0.5em; font-weight:bold; color:#0164A7; }ul, ol { margin-left:2em; } ol li { border-color:#0164A7; color:#0164A7; font-weight:bold; } ol li li{ border-color:#000000; color:#000000; font-weight:normal; }img { max-width: 100%%; }" +
                    "@media (prefers-color-scheme: dark) {html { background: #303030; color: #f9f9f9; }a:link, a:hover, a:visited, a:active { color: #66A2CA; }" +
                    "h1, h2 { border-color: #66A2CA; color: #66A2CA; }strong { color: #66A2CA; }ol li { border-color:#66A2CA; color: #66A2CA; }" +
                    "ol li li { border-color:#66A2CA; color: #66A2CA; }}</style></head><body><p>%s</p><h2>%s</h2><h3>%s</h3><p>%s</p></body></html>";
            // String.format also turns the doubled %% into a single %, so the image rule becomes
            // max-width: 100%. A lone literal % added to the template would make String.format
            // throw.
            html = String.format(html, ThemeHelper.formatDate(news.getPubdateFriendly()), news.getTitle(), news.getTeaser(), news.getDescription());
            mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    @Override
    public void showError(Throwable error) {
        // Hides both content views, so only the error panel and its reload button remain.
        mWebView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);

        // Must come after setContentView, because mWebView points into the inflated layout.
        ThemeHelper.applyTheme(mWebView);

        // Runs only on first creation. The extras default to id 0 and false when they are absent.
        if (savedInstanceState == null) {
            getPresenter().loadNews(getIntent().getLongExtra("id", 0), getIntent().getBooleanExtra("is_today", false));
        }
    }

    /**
     * Called by the reload button. It hides the error panel and shows progress before asking again
     * with the same extras, and the web view stays hidden until showArticle.
     */
    public void reload() {
        mError.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        getPresenter().loadNews(getIntent().getLongExtra("id", 0), getIntent().getBooleanExtra("is_today", false));
    }
}
