/*
 * Binds the SocialMediaFragment fields to views in its inflated layout by id and wires the reload
 * view's click to target.reload. Every lookup is required, so a layout missing any of these ids
 * fails at binding time with the given field description.
 */
package ch.solrivo.ias.zhawlsfm.ui.socialmedia;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class SocialMediaFragment_ViewBinding implements Unbinder {

  public SocialMediaFragment_ViewBinding(SocialMediaFragment target, View source) {
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", ConstraintLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.reload, "method 'reload'");
    // The debouncing listener drops clicks that arrive right after another one, so a quick double
    // tap triggers only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.reload();
      }
    });
  }

  /**
   * Nothing is released here; the fields and the click listener stay set on the target.
   */
  @Override
  public void unbind() {
  }
}
