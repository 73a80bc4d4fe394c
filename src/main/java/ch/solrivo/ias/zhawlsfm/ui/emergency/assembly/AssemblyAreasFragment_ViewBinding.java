/*
 * Finds the fragment's list as the required RecyclerView with id recycler_view and throws if it is
 * absent or of another type. unbind is empty, so the field is never cleared here.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.assembly;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class AssemblyAreasFragment_ViewBinding implements Unbinder {

  public AssemblyAreasFragment_ViewBinding(AssemblyAreasFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
