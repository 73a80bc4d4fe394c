/*
 * Connects NewsFragment to its layout. It fills the progress bar, error panel, RecyclerView and
 * SwipeRefreshLayout fields by id and type, and makes the reload view call reload(). Each lookup
 * is required, so a layout that lacks one of these ids fails with an exception naming the field.
 */
package ch.solrivo.ias.zhawlsfm.ui.news;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class NewsFragment_ViewBinding implements Unbinder {
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    View view;
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", ConstraintLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.reload, "method 'reload'");
    // The debouncing listener collapses rapid repeat taps, so one press triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
