/*
 * Assigns the fragment's WebView from the view with id webview and throws an error naming mWebView
 * if it is missing or not a WebView. unbind leaves the field as it is.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.info;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class CanteenInfoDetailFragment_ViewBinding implements Unbinder {
  public CanteenInfoDetailFragment_ViewBinding(CanteenInfoDetailFragment target, View source) {
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}
