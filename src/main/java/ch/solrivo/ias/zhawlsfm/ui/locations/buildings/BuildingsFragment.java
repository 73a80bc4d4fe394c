/*
 * Shows a list of buildings in a recycler view, fed by BuildingsPresenter through the
 * BuildingsView callback. The layout is inflated in onCreateView, and the list is set up in
 * onActivityCreated once the activity exists. The presenter then pushes each result into
 * showBuildings, which swaps the adapter's items and redraws.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.BaseFragment;
import app.base.ListDividerDecoration;
import app.model.location.Building;
import app.ui.locations.buildings.BuildingsAdapter;
import app.ui.locations.buildings.BuildingsView;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(BuildingsPresenter.class)
public class BuildingsFragment extends BaseFragment<BuildingsPresenter> implements BuildingsView {

    public RecyclerView mRecyclerView;

    public BuildingsAdapter adapter;

    @Override
    public void showBuildings(List<Building> buildings) {
        // Stores the given list reference as is. The adapter must already exist, so this relies on
        // onActivityCreated having run before any delivery.
        adapter.items = buildings;
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buildings, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is built with null and only gets its items later through showBuildings.
        adapter = new BuildingsAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);

        // Only a fresh start triggers a load. After a restore, nothing is started here, so the
        // list depends on the presenter bringing back its earlier request.
        if (savedInstanceState == null) getPresenter().loadBuildings();
    }
}
