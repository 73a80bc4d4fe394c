package ch.solrivo.ias.zhawlsfm.ui.events;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import c.b.b_2;
import c.b.c_2;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class EventActivity_ViewBinding extends BaseActivity_ViewBinding {

  public EventActivity_ViewBinding(final EventActivity target, View source) {
    super(target, source);

    View view;
    target.mProgressBar = c_2.c(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = c_2.c(source, R.id.error, "field 'mError'", LinearLayout.class);
    target.mWebView = c_2.c(source, R.id.webview, "field 'mWebView'", WebView.class);
    view = c_2.a(source, R.id.reload, "method 'reload'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.reload();
      }
    });
  }
}
