/*
 * Binds RoomActivity's three text views and its layout plan wrapper after the base binding, and
 * routes clicks on the wrapper to showLayoutPlan.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class RoomActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RoomActivity_ViewBinding(final RoomActivity roomActivity, View view) {
    super(roomActivity, view);

    roomActivity.mCampusName = Utils.findRequiredViewAsType(view, R.id.campus_name, "field 'mCampusName'", TextView.class);
    roomActivity.mBuildingName = Utils.findRequiredViewAsType(view, R.id.building_name, "field 'mBuildingName'", TextView.class);
    roomActivity.mFloorName = Utils.findRequiredViewAsType(view, R.id.floor_name, "field 'mFloorName'", TextView.class);

    // Looked up once as a plain View, so the same view serves both the field cast and the click
    // listener.
    View mLayoutPlanWrapperView = Utils.findRequiredView(view, R.id.layout_plan_wrapper, "field 'mLayoutPlanWrapper' and method 'showLayoutPlan'");
    roomActivity.mLayoutPlanWrapper = Utils.castView(mLayoutPlanWrapperView, R.id.layout_plan_wrapper, "field 'mLayoutPlanWrapper'", LinearLayout.class);

    // A debouncing listener ignores further taps until the next frame, so a quick double tap opens
    // the plan only once.
    mLayoutPlanWrapperView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        roomActivity.showLayoutPlan();
      }
    });

  }
}
