/*
 * Connects NewsDetailActivity to its layout after the base binding has run. It fills the progress
 * bar, error panel and WebView fields by id and type, and makes the reload view call reload(). A
 * layout that lacks a required id fails with an exception naming the field.
 */
package ch.solrivo.ias.zhawlsfm.ui.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class NewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    super(target, source);

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    View view = Utils.findRequiredView(source, R.id.reload, "method 'reload'");
    // ButterKnife's debouncing listener collapses rapid repeat taps, so one press gives one reload
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload();
      }
    });
  }
}
