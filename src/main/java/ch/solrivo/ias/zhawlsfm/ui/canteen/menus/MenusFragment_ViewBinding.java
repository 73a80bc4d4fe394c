/*
 * Assigns the fragment's RecyclerView from the view with id recycler_view and throws an error
 * naming mRecyclerView if it is missing or of another type; unbind does nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.menus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class MenusFragment_ViewBinding implements Unbinder {
  public MenusFragment_ViewBinding(MenusFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
