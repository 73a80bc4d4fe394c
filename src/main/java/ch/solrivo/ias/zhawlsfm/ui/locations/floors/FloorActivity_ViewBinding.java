package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.b_2;
import c.b.c_2;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class FloorActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Binds the views and attaches click handlers. The rooms wrapper opens the room list, and the
   * layout-plan wrapper opens the plan.
   */
  public FloorActivity_ViewBinding(FloorActivity target, View source) {
    super(target, source);

    target.mCampusName = c_2.c(source, R.id.campus_name, "field 'mCampusName'", TextView.class);
    target.mBuildingName = c_2.c(source, R.id.building_name, "field 'mBuildingName'", TextView.class);
    View view;
    // The same view supplies the typed field and carries the click listener. Both lookups must use
    // the same id.
    view = c_2.a(source, R.id.rooms_wrapper, "field 'mRoomsWrapper' and method 'showRooms'");
    target.mRoomsWrapper = c_2.a(view, R.id.rooms_wrapper, "field 'mRoomsWrapper'", LinearLayout.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.showRooms();
      }
    });
    target.mRoomsCount = c_2.c(source, R.id.rooms_count, "field 'mRoomsCount'", TextView.class);
    // A click here leads to showLayoutPlan, which parses the floor's degree value as a URI.
    view = c_2.a(source, R.id.layout_plan_wrapper, "field 'mLayoutPlanWrapper' and method 'showLayoutPlan'");
    target.mLayoutPlanWrapper = c_2.a(view, R.id.layout_plan_wrapper, "field 'mLayoutPlanWrapper'", LinearLayout.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.showLayoutPlan();
      }
    });
  }
}
