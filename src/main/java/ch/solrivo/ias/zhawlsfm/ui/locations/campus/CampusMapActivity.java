/*
 * Shows the map page of one campus in a WebView. The campus is loaded by the "id" extra through
 * CampusDetailPresenter, like on the campus detail screen, and select loads the page whose address
 * comes with the campus. The progress bar is hidden once the page has fully loaded.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.campus;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.model.location.Campus;
import app.ui.campus.CampusDetailConsumer;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CampusDetailPresenter.class)
public class CampusMapActivity extends BaseActivity<CampusDetailPresenter>
        implements CampusDetailConsumer {

    public WebView mWebView;
    public ProgressBar mProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_map);

        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                mProgressBar.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
            }
        });

        if (savedInstanceState == null) {
            getPresenter().loadCampus(getIntent().getLongExtra("id", 0));
        }
    }

    @Override
    public void select(Campus campus) {
        setTitle(campus.name);
        // mapPageUrl holds the url of the campus map page
        mWebView.loadUrl(campus.mapPageUrl);
    }
}
