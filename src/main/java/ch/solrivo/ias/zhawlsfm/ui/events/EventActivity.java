/*
 * Shows one event in a WebView, asking its presenter for the event by the id and today flag
 * carried in the launching intent. The presenter calls back into showEvent or showError, which
 * swap the progress bar for the web content or the error panel. The three view fields are filled
 * by the view binding. Its reload button calls reload, which restores the progress state and
 * repeats the same request.
 */
package ch.solrivo.ias.zhawlsfm.ui.events;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.util.Helpers;

import java.util.Objects;

import ch.solrivo.ias.zhawlsfm.models.events.Event;
import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.events.EventView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(EventPresenter.class)
public class EventActivity extends BaseActivity<EventPresenter> implements EventView {

    /**
     * Visible while a request runs; hidden by either result callback and shown again by reload.
     */
    public ProgressBar mProgressBar;
    /**
     * Error panel holding the reload button; shown only by showError and hidden again by reload.
     */
    public LinearLayout mError;

    public WebView mWebView;

    /**
     * Renders the event as a complete HTML page, or a short centered not-found message when the
     * presenter delivers null.
     */
    @Override
    public void showEvent(Event event) {
        mProgressBar.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);

        if (event == null) {
            mWebView.loadData("<center>Event wurde nicht gefunden.</center>", null, null);
        } else {
            // The date range, title and teaser pass through htmlText so any markup in them shows
            // as text, while the description is inserted unescaped and rendered as HTML. Because
            // the page goes through String.format, a literal percent sign in the CSS is written
            // doubled, so "100%%" ends up as "100%"; percent signs inside the four arguments are
            // left as they are.
            mWebView.loadDataWithBaseURL(null, String.format("<!DOCTYPE html>" +
                            "<html>" +
                            "<head>" +
                            "<meta charset='utf-8' />" +
                            "<title>Alderbrook Campus</title>" +
                            "<meta name='color-scheme' content='dark light'>" +
                            "<style type='text/css'>" +
                            "*{ font-size:1em; font-weight:normal; font-family:Arial, sans-serif; margin:0; padding:0; } " +
                            "body{ font-size:1em; font-weight:normal; font-family:Arial, sans-serif; padding:0.7em; } " +
                            "h1, h2 { padding-bottom:0.7em; font-size:1.2em; font-family:Arial, sans-serif; border-color:#0164A7; color:#0164A7; font-weight:bold; } " +
                            "h3 { padding-bottom:0.7em; font-size:1.1em; font-weight:bold; } " +
                            "p{ margin-bottom:0.5em; display:block; } " +
                            "a:link, a:hover, a:visited, a:active { color:#0164A7; text-decoration:underlined; } " +
                            "table tr td{ vertical-align:top; padding-bottom:0.5em; } " +
                            "strong { margin-bottom:0.5em; font-weight:bold; color:#0164A7; }" +
                            "ul, ol { margin-left:2em; } " +
                            "ol li { border-color:#0164A7; color:#0164A7; font-weight:bold; } " +
                            "ol li li{ border-color:#000000; color:#000000; font-weight:normal; }" +
                            "img { max-width: 100%%; }" +
                            "@media (prefers-color-scheme: dark) {" +
                            "html { background: #303030; color: #f9f9f9; }" +
                            "a:link, a:hover, a:visited, a:active { color: #66A2CA; }" +
                            "h1, h2 { border-color: #66A2CA; color: #66A2CA; }" +
                            "strong { color: #66A2CA; }" +
                            "ol li { border-color:#66A2CA; color: #66A2CA; }" +
                            "ol li li { border-color:#66A2CA; color: #66A2CA; }" +
                            "}" +
                            "</style>" +
                            "</head>" +
                            "<body>" +
                            "<p>%s</p>" +
                            "<h2>%s</h2>" +
                            "<h3>%s</h3>" +
                            "<p>%s</p>" +
                            "</body>" +
                            "</html>", htmlText(Helpers.dateRange(event.getDateStartFriendly(), event.getDateEndFriendly())), htmlText(event.getTitle()), htmlText(event.getTeaser()), Objects.toString(event.getDescription(), "")), "text/html", "utf-8", null);
        }
    }

    /**
     * Escapes text for HTML with TextUtils.htmlEncode and turns null into an empty string, so "a <
     * b" becomes "a &lt; b".
     */
    private static String htmlText(CharSequence text) {
        return text == null ? "" : TextUtils.htmlEncode(text.toString());
    }

    /**
     * Hides both the web content and the progress bar so only the error panel remains; the
     * throwable itself is not displayed.
     */
    @Override
    public void showError(Throwable error) {
        mWebView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);

        // mWebView must already be assigned by the view binding at this point, or this call gets
        // null.
        Helpers.darkenWebViewInNightMode(mWebView);

        // Loads only on first creation; after recreation the presenter's cached restartable
        // redelivers its last result instead. A missing id extra falls back to 0 and a missing
        // is_today extra to false.
        if(savedInstanceState == null) {
            getPresenter().loadEvent(getIntent().getLongExtra("id", 0), getIntent().getBooleanExtra("is_today", false));
        }
    }

    /**
     * Called from the reload button; clears the error panel and shows the progress bar before
     * repeating the load with the same intent extras.
     */
    public void reload() {
        mError.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        getPresenter().loadEvent(getIntent().getLongExtra("id", 0), getIntent().getBooleanExtra("is_today", false));
    }

}
