/*
 * Runs the base binding, then stores recycler_view in mRecyclerView. It throws if that view is
 * missing or is not a RecyclerView.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class FloorsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public FloorsActivity_ViewBinding(FloorsActivity target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
