/*
 * Binds ParkingAreasActivity's recycler view after the base binding has run on the same activity
 * and root view.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.parking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class ParkingAreasActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ParkingAreasActivity_ViewBinding(ParkingAreasActivity parkingAreaActivity, View view) {
    super(parkingAreaActivity, view);

    // The layout must contain a RecyclerView under recycler_view, or binding fails.
    parkingAreaActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
