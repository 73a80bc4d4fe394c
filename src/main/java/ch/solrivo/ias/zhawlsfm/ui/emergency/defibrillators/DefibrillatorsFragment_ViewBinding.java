/*
 * Binds the list's RecyclerView from the layout id recycler_view; findRequiredViewAsType throws
 * IllegalStateException if the view is absent or of another type.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class DefibrillatorsFragment_ViewBinding implements Unbinder {
  public DefibrillatorsFragment_ViewBinding(DefibrillatorsFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
