/*
 * Binds BuildingActivity's campus name, counts and address views, plus the two wrapper rows. It
 * makes the floors and rooms wrappers clickable, calling showFloors and showRooms. The whole
 * wrapper row is the click target, not only its count label. Each lookup fails with the quoted
 * description if the id is absent. Clicks go through DebouncingClickListener, which drops quick
 * repeat taps.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class BuildingActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BuildingActivity_ViewBinding(final BuildingActivity target, View source) {
    super(target, source);
    View view;
    target.mCampusName = Utils.findRequiredViewAsType(source, R.id.campus_name, "field 'mCampusName'", TextView.class);
    // One lookup serves both the field and the listener for the floors wrapper, and the rooms
    // wrapper below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.floors_wrapper, "field 'mFloorsWrapper' and method 'showFloors'");
    target.mFloorsWrapper = Utils.castView(view, R.id.floors_wrapper, "field 'mFloorsWrapper'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFloors();
      }
    });
    target.mFloorsCount = Utils.findRequiredViewAsType(source, R.id.floors_count, "field 'mFloorsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rooms_wrapper, "field 'mRoomsWrapper' and method 'showRooms'");
    target.mRoomsWrapper = Utils.castView(view, R.id.rooms_wrapper, "field 'mRoomsWrapper'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRooms();
      }
    });
    target.mRoomsCount = Utils.findRequiredViewAsType(source, R.id.rooms_count, "field 'mRoomsCount'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
  }
}
