package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

import app.model.location.Floor;
import app.base.ListDividerDecoration;
import app.ui.floors.FloorListAdapter;
import app.ui.floors.FloorListView;

import java.util.List;

@RequiresPresenter(FloorsPresenter.class)
public class FloorsActivity extends BaseActivity<FloorsPresenter> implements FloorListView {

    public FloorListAdapter adapter;

    public RecyclerView mRecyclerView;

    /**
     * The adapter and RecyclerView are set up before any load starts, so display always finds an
     * adapter.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floors);

        adapter = new FloorListAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
        mRecyclerView.setAdapter(adapter);

        if (savedInstanceState == null) {
            // With a building id, only that building's floors are loaded. Without one, loadAll is
            // called, which throws UnsupportedOperationException.
            if (getIntent().hasExtra("building_id")) {
                getPresenter().loadFloors(getIntent().getLongExtra("building_id", 0));
            } else {
                getPresenter().loadAll();
            }
        }
    }

    /**
     * When the screen was opened for a building and the list is not empty, the first entry's url
     * (its building name) becomes the title. An empty list skips this step.
     */
    @Override public void display(List<Floor> floors) {
        if (floors.size() > 0 && getSupportActionBar() != null
                && getIntent().hasExtra("building_id")) {
            getSupportActionBar().setTitle(floors.get(0).buildingName);
        }

        // The list is replaced and every row is redrawn.
        adapter.floors = floors;
        adapter.notifyDataSetChanged();
    }
}
