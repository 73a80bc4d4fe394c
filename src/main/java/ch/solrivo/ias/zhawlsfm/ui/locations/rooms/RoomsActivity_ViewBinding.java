/*
 * Binds RoomsActivity's recycler view after the base binding has run on the same activity and root
 * view.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class RoomsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RoomsActivity_ViewBinding(RoomsActivity roomsActivity, View view) {
    super(roomsActivity, view);

    // The layout must contain a RecyclerView with id recycler_view.
    roomsActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
