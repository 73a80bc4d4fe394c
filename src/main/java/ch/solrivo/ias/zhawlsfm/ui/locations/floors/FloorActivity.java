package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.Helpers;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomsActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

import app.model.location.Floor;
import app.ui.floors.FloorConsumer;

@RequiresPresenter(FloorPresenter.class)
public class FloorActivity extends BaseActivity<FloorPresenter> implements FloorConsumer {

    public TextView mCampusName;
    public TextView mBuildingName;
    public LinearLayout mRoomsWrapper;
    public TextView mRoomsCount;
    public LinearLayout mLayoutPlanWrapper;

    public boolean mIsAppBarExpanded = true;

    @Override public void select(Floor floor) {
        setTitle(floor.name);

        // The campus, building and room-count views show the floor's campusName, buildingName and
        // roomsCount fields, in that order.
        mCampusName.setText(floor.campusName);
        mBuildingName.setText(floor.buildingName);
        mRoomsCount.setText(String.valueOf(floor.roomsCount));
        Helpers.enableCountRow(this, floor.roomsCount, mRoomsWrapper, mRoomsCount);
        Helpers.showLayoutPlanRow(floor.layoutPlanUrl, mLayoutPlanWrapper);
    }

    /**
     * Opens the floor's layoutPlanUrl value as a URI with ACTION_VIEW. It relies on select having already
     * delivered a floor, since getFloor is read at click time.
     */
    public void showLayoutPlan() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getPresenter().getFloor().layoutPlanUrl));
        startActivity(intent);
    }

    /**
     * Passes the floor id to RoomsActivity under the same "floor_id" key this screen reads.
     */
    public void showRooms() {
        Intent intent = new Intent(this, RoomsActivity.class);
        intent.putExtra("floor_id", getPresenter().getFloor().id);
        startActivity(intent);
    }

    /**
     * A fresh launch loads the floor named by the "floor_id" extra, or id 0 when it is absent.
     * After recreation the load is skipped, because the presenter keeps its own restored id.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floor);

        if (savedInstanceState == null) {
            getPresenter().loadFloor(getIntent().getLongExtra("floor_id", 0));
        }
    }
}
