/*
 * Binds WebViewActivity's web view and progress bar by the ids webview and progress, after the
 * super constructor has filled the toolbar and drawer fields from BaseActivity.
 */
package ch.solrivo.ias.zhawlsfm.ui.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
    public WebViewActivity_ViewBinding(WebViewActivity webViewActivity, View view) {
        super(webViewActivity, view);
        webViewActivity.mWebView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'mWebView'", WebView.class);
        webViewActivity.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    }
}
