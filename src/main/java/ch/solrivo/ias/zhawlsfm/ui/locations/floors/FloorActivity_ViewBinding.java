/*
 * Binds FloorActivity's views by id, and wires the rooms row and the layout-plan row to the
 * activity's click handlers. Each lookup throws if the view is missing or has the wrong type.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class FloorActivity_ViewBinding extends BaseActivity_ViewBinding {
  public FloorActivity_ViewBinding(FloorActivity target, View source) {
    super(target, source);

    target.mCampusName = Utils.findRequiredViewAsType(source, R.id.campus_name, "field 'mCampusName'", TextView.class);
    target.mBuildingName = Utils.findRequiredViewAsType(source, R.id.building_name, "field 'mBuildingName'", TextView.class);
    View view;
    // The rooms row is fetched once as a plain View so that the same object can be stored as a
    // LinearLayout and can also receive the click listener.
    view = Utils.findRequiredView(source, R.id.rooms_wrapper, "field 'mRoomsWrapper' and method 'showRooms'");
    target.mRoomsWrapper = Utils.castView(view, R.id.rooms_wrapper, "field 'mRoomsWrapper'", LinearLayout.class);
    // The listener is debounced, so a burst of taps starts RoomsActivity once rather than once per
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRooms();
      }
    });
    target.mRoomsCount = Utils.findRequiredViewAsType(source, R.id.rooms_count, "field 'mRoomsCount'", TextView.class);
    // A click here leads to showLayoutPlan, which parses the floor's layoutPlanUrl value as a URI.
    view = Utils.findRequiredView(source, R.id.layout_plan_wrapper, "field 'mLayoutPlanWrapper' and method 'showLayoutPlan'");
    target.mLayoutPlanWrapper = Utils.castView(view, R.id.layout_plan_wrapper, "field 'mLayoutPlanWrapper'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLayoutPlan();
      }
    });
  }
}
