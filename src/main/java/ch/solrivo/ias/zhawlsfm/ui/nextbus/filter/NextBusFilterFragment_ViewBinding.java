/*
 * Assigns NextBusFilterFragment's list from the view with id recycler_view; binding fails if that
 * id is missing or is not a RecyclerView.
 */
package ch.solrivo.ias.zhawlsfm.ui.nextbus.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class NextBusFilterFragment_ViewBinding implements Unbinder {
  public NextBusFilterFragment_ViewBinding(NextBusFilterFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
