/*
 * Fills RoomsFragment's recycler view from the fragment's inflated view; unbind clears nothing, so
 * the field keeps that view.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class RoomsFragment_ViewBinding implements Unbinder {
  public RoomsFragment_ViewBinding(RoomsFragment roomsFragment, View view) {
    // Fails if the view has no RecyclerView with id recycler_view.
    roomsFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
  }
}
