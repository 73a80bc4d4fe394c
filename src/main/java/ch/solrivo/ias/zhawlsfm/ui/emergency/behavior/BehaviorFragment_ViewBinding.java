/*
 * Finds the fragment's list as the required RecyclerView with id recycler_view and throws if it is
 * missing or mistyped. unbind leaves the field as it is.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.behavior;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class BehaviorFragment_ViewBinding implements Unbinder {

  public BehaviorFragment_ViewBinding(BehaviorFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
