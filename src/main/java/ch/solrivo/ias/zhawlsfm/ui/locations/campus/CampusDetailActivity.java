/*
 * Shows one campus, held as a Campus, with links to its buildings, its campus map and a
 * general map. On a fresh start, onCreate reads the id extra and asks CampusDetailPresenter to
 * load that campus. The presenter later calls select to fill in the title, code and building
 * count. The navigation methods read the campus back from the presenter, so they assume the load
 * has finished.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.campus;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.Helpers;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingsActivity;
import ch.solrivo.ias.zhawlsfm.ui.map.MapActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.location.Campus;
import app.ui.campus.CampusDetailConsumer;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CampusDetailPresenter.class)
public class CampusDetailActivity extends BaseActivity<CampusDetailPresenter> implements CampusDetailConsumer {

    public TextView mCampusCode;
    public LinearLayout mBuildingsWrapper;
    public TextView mBuildingsCount;
    public LinearLayout mCampusMap;


    /**
     * Reached by a click on the buildings wrapper. The campus must already be loaded, since
     * getCampus is read directly.
     */
    public void showBuildings() {
        Intent intent = new Intent(this, BuildingsActivity.class);

        intent.putExtra("campus_id", getPresenter().getCampus().id);

        startActivity(intent);
    }

    public void showCampusMap() {
        Intent intent = new Intent(this, CampusMapActivity.class);

        // Uses the key id here, unlike campus_id for the buildings screen.
        intent.putExtra("id", getPresenter().getCampus().id);

        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_detail);

        if (savedInstanceState == null) {
            // Defaults to 0 when the extra is missing. On restore, the presenter's saved mId is
            // used instead.
            getPresenter().loadCampus(getIntent().getLongExtra("id", 0));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_campus_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_show_location_on_map) {
            Intent intent = new Intent(this, MapActivity.class);

            intent.putExtra("marker_title", getPresenter().getCampus().name);
            intent.putExtra("marker_latitude", getPresenter().getCampus().latitude);
            intent.putExtra("marker_longitude", getPresenter().getCampus().longitude);
            // The map opens at this fixed zoom, centred on the campus coordinates, with the campus
            // name as marker title.
            intent.putExtra("map_zoom", 17f);

            startActivity(intent);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void select(Campus campus) {
        setTitle(campus.name);
        mCampusCode.setText(campus.code);
        // The building count comes from the campus's buildingsCount field. It is shown as text and
        // also passed to Helpers.enableCountRow together with the wrapper and count views.
        mBuildingsCount.setText(String.valueOf(campus.buildingsCount));

        Helpers.enableCountRow(this, campus.buildingsCount, mBuildingsWrapper, mBuildingsCount);
    }
}
