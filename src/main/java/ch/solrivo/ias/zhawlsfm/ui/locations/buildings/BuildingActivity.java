/*
 * Shows one building's details, which BuildingPresenter loads from one of three intent sources: a
 * VIEW link whose second path segment is the building's URL slug, an "id" extra, or a "name"
 * extra. The presenter answers through showBuilding or showError. The menu can share a link to the
 * building or show it on MapActivity. The floors and rooms rows open list screens, all using the
 * building the presenter holds.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.util.Helpers;

import app.model.location.Building;
import app.ui.locations.buildings.BuildingView;
import app.util.ShareHelper;
import app.util.StringUtils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorsActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomsActivity;
import ch.solrivo.ias.zhawlsfm.ui.map.MapActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(BuildingPresenter.class)
public class BuildingActivity extends BaseActivity<BuildingPresenter> implements BuildingView {
    public TextView mCampusName;
    public LinearLayout mFloorsWrapper;
    public TextView mFloorsCount;
    public LinearLayout mRoomsWrapper;
    public TextView mRoomsCount;
    public TextView mAddress;

    /**
     * No back button is shown when the activity was opened from a VIEW link.
     */
    @Override
    public boolean isBackButtonEnabled() {
        return !Intent.ACTION_VIEW.equals(getIntent().getAction());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building);

        // Loading is skipped on recreation, since the presenter saves its own mId and mName.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri data = intent.getData();
                // Expects at least two path segments. For example, /building/main-hall gives
                // [building, main-hall], and main-hall goes through StringUtils.fromUrlSlug.
                List<String> params = data.getPathSegments();
                String buildingName = StringUtils.fromUrlSlug(params.get(1));

                getPresenter().loadBuildingByName(buildingName);

            } else if (intent.hasExtra("id")) {
                long id = intent.getLongExtra("id", 0);
                getPresenter().loadBuildingById(id);

            } else if (intent.hasExtra("name")) {
                getPresenter().loadBuildingByName(intent.getStringExtra("name"));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_building, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                // Needs a loaded building. The link is a fixed prefix plus StringUtils.toUrlSlug
                // of the name, which is the slug form that the VIEW branch in onCreate parses.
                String buildingName = getPresenter().getBuilding().name;
                startActivity(ShareHelper.createShareIntent(this,
                        getString(R.string.share_building_subject, buildingName),
                        getString(R.string.share_building_message, buildingName,
                                new StringBuilder("https://app.campus-map.example/building/")
                                            .append(StringUtils.toUrlSlug(buildingName))
                                            .toString())));
                return true;

            case R.id.action_show_location_on_map:
                Intent intent = new Intent(this, MapActivity.class);
                // The map receives the building's name as the marker title, along with its
                // latitude and longitude.
                intent.putExtra("marker_title", getPresenter().getBuilding().name);
                intent.putExtra("marker_latitude", getPresenter().getBuilding().latitude);
                intent.putExtra("marker_longitude", getPresenter().getBuilding().longitude);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showBuilding(Building building) {
        setTitle(building.name);

        // campusName fills the campus name, floorsCount the floors count and roomsCount the rooms
        // count. street, zip and city fill the address template in that order.
        mCampusName.setText(building.campusName);

        mFloorsCount.setText(String.valueOf(building.floorsCount));
        mRoomsCount.setText(String.valueOf(building.roomsCount));

        mAddress.setText(getString(R.string.address_template,
                building.street, building.zip, building.city));

        Helpers.enableCountRow(this, building.floorsCount, mFloorsWrapper, mFloorsCount);
        Helpers.enableCountRow(this, building.roomsCount, mRoomsWrapper, mRoomsCount);
    }

    @Override
    public void showError(Throwable error) {
        Toast.makeText(this, R.string.building_not_found, Toast.LENGTH_LONG).show();
        // Finishing after the toast means a failed lookup never leaves an empty details screen
        // open.
        finish();
    }

    public void showFloors() {
        Intent intent = new Intent(this, FloorsActivity.class);
        // FloorsActivity and RoomsActivity both receive only the building id, under "building_id".
        intent.putExtra("building_id", getPresenter().getBuilding().id);
        startActivity(intent);
    }

    public void showRooms() {
        Intent intent = new Intent(this, RoomsActivity.class);
        intent.putExtra("building_id", getPresenter().getBuilding().id);
        startActivity(intent);
    }
}
