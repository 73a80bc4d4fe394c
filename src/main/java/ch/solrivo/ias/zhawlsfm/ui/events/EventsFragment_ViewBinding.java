/*
 * Assigns the events fragment's progress bar, error panel, list and refresh layout from the
 * inflated view, failing on any missing or mistyped view.
 */
package ch.solrivo.ias.zhawlsfm.ui.events;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class EventsFragment_ViewBinding implements Unbinder {

  public EventsFragment_ViewBinding(EventsFragment target, View source) {
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", ConstraintLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Nothing is released here, so the fragment's view fields keep their references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
