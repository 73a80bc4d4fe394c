/*
 * Binds a CampusMapActivity after the base binding: the WebView with id webview goes into mWebView
 * and the ProgressBar with id progressBar into mProgressBar. Each lookup fails if its view is
 * absent or has another type.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.campus;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class CampusMapActivity_ViewBinding extends BaseActivity_ViewBinding {
    public CampusMapActivity_ViewBinding(CampusMapActivity campusMapActivity, View view) {
        super(campusMapActivity, view);
        campusMapActivity.mWebView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'mWebView'", WebView.class);
        campusMapActivity.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    }
}
