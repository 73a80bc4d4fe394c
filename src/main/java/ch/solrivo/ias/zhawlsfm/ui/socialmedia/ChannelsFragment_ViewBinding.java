/*
 * Fills the fragment's three public view fields from an inflated layout in the constructor; unbind
 * does nothing, so the fields keep their views.
 */
package ch.solrivo.ias.zhawlsfm.ui.socialmedia;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

/**
 * Binds the three views by id; each lookup throws if the layout lacks that id or type.
 */
public class ChannelsFragment_ViewBinding implements Unbinder {
  /**
   * Each id is searched under source, so this must run after the fragment's layout has been
   * inflated, with source as its root.
   */
  public ChannelsFragment_ViewBinding(ChannelsFragment target, View source) {
    // The quoted text names the field in the exception message when the lookup fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
  }
}
