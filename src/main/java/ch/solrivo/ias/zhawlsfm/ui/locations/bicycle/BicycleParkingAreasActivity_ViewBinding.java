/*
 * Binds recycler_view from the layout into BicycleParkingAreasActivity.mRecyclerView after the
 * base binding. A missing id fails at bind time.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.bicycle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class BicycleParkingAreasActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BicycleParkingAreasActivity_ViewBinding(BicycleParkingAreasActivity target, View source) {
    super(target, source);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
