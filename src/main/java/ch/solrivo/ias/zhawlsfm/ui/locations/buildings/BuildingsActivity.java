/*
 * Lists buildings in a vertical RecyclerView with dividers. BuildingsPresenter loads the buildings
 * of one campus when a "campus_id" extra is present, and all buildings otherwise. The presenter
 * calls showBuildings, which swaps the adapter's list and redraws it.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.location.Building;
import app.base.ListDividerDecoration;
import app.ui.locations.buildings.BuildingsAdapter;
import app.ui.locations.buildings.BuildingsView;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(BuildingsPresenter.class)
public class BuildingsActivity extends BaseActivity<BuildingsPresenter> implements BuildingsView {
    public BuildingsAdapter adapter;

    public RecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buildings);

        adapter = new BuildingsAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this));

        mRecyclerView.setAdapter(adapter);

        // Loads only on first creation, and the "campus_id" extra picks the campus query.
        if (savedInstanceState == null) {
            if (getIntent().hasExtra("campus_id")) {
                getPresenter().loadBuildingsForCampus(getIntent().getLongExtra("campus_id", 0));
            } else {
                getPresenter().loadBuildings();
            }
        }
    }

    @Override
    public void showBuildings(List<Building> buildings) {
        // When filtered by campus, the campus name of the first building is shown.
        if (buildings.size() > 0 && getSupportActionBar() != null &&
                getIntent().hasExtra("campus_id")) {

            getSupportActionBar().setTitle(buildings.get(0).campusName);
        }

        // Hands the list reference to the adapter, and every row is redrawn.
        adapter.items = buildings;
        adapter.notifyDataSetChanged();
    }
}
