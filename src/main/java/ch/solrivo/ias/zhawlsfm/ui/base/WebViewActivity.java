/*
 * Shows one web page or HTML string in a WebView, taking every option from the launching intent's
 * extras: title, cache mode, JavaScript, zoom and the content itself. A progress bar tracks
 * loading. A resource request for the special schema link swaps the page for an image from the
 * app's assets. When map coordinates are supplied, a menu action opens MapActivity with a marker
 * at that spot.
 */
package ch.solrivo.ias.zhawlsfm.ui.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.util.Helpers;

import butterknife.ButterKnife;

import ch.solrivo.ias.zhawlsfm.ui.map.MapActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends BaseActivity {

    public WebView mWebView;

    public ProgressBar mProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView already binds this activity's views, so mWebView and mProgressBar are set
        // before they are used below.
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);

        // A literal title wins over a title resource id; with neither, the title is left
        // unchanged.
        if (getIntent().hasExtra("title")) {
            setTitle(getIntent().getStringExtra("title"));
        } else if (getIntent().hasExtra("title_id")) {
            setTitle(getIntent().getIntExtra("title_id", 0));
        }

        mWebView.getSettings().setCacheMode(getIntent().getIntExtra("cache_mode", WebSettings.LOAD_DEFAULT));

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100, so the bar stays visible until the page reports a
                // full load.
                mProgressBar.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        Helpers.darkenWebViewInNightMode(mWebView);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // This special link shows the bundled schema image
                if (url.equals("abcd:schema")) {
                    WebViewActivity.this.setTitle("JDMT-Schema");
                    view.getSettings().setBuiltInZoomControls(true);
                    String data = "<!DOCTYPE html><html><body><img style=\"max-width:100%;\" src=\"images/jdmt_schema.png\" /></body></html>";
                    view.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "utf-8", null);
                } else {
                    super.onLoadResource(view, url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true tells the WebView that the app handles every navigation, so
                // tapped links never load in this view.
                return true;
            }
        });

        // Each setting changes only when its extra is present; otherwise the WebView keeps its own
        // default.
        if (getIntent().hasExtra("enable_javascript")) {
            mWebView.getSettings().setJavaScriptEnabled(getIntent().getBooleanExtra("enable_javascript", false));
        }

        if (getIntent().hasExtra("enable_zoom")) {
            mWebView.getSettings().setBuiltInZoomControls(getIntent().getBooleanExtra("enable_zoom", false));
        }

        if (getIntent().hasExtra("display_zoom_controls")) {
            mWebView.getSettings().setDisplayZoomControls(getIntent().getBooleanExtra("display_zoom_controls", false));
        }

        // A url takes precedence over content; with neither, the view stays empty.
        if (getIntent().hasExtra("url")) {
            mWebView.loadUrl(getIntent().getStringExtra("url"));
        } else if (getIntent().hasExtra("content")) {
            mWebView.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html; charset=utf-8", "utf-8", null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The map action is offered only when both coordinates are given.
        if (getIntent().hasExtra("map_latitude") && getIntent().hasExtra("map_longitude")) {
            getMenuInflater().inflate(R.menu.menu_webview, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_show_location_on_map:
                Intent intent = new Intent(this, MapActivity.class);
                // The menu item exists only when both extras are present, so the 0 defaults apply
                // only when an extra holds some other type.
                intent.putExtra("marker_latitude", getIntent().getDoubleExtra("map_latitude", 0d));
                intent.putExtra("marker_longitude", getIntent().getDoubleExtra("map_longitude", 0d));
                intent.putExtra("marker_title", getIntent().getStringExtra("map_marker_title"));
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
