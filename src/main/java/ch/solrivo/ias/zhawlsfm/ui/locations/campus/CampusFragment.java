/*
 * Lists campuses in a recycler view. Its presenter is CampusListPresenter, and it receives
 * results through display. The view is inflated in onCreateView, the list is set up in
 * onActivityCreated, and a reload is requested only on a fresh start.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.campus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.BaseFragment;
import app.base.ListDividerDecoration;
import app.model.location.Campus;
import app.ui.campus.CampusListPresenter;
import app.ui.campus.CampusListAdapter;
import app.ui.campus.CampusListView;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(CampusListPresenter.class)
public class CampusFragment extends BaseFragment<CampusListPresenter> implements CampusListView {

    public RecyclerView mRecyclerView;

    public CampusListAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_campus, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts with null until display hands over the campuses.
        adapter = new CampusListAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);

        if (savedInstanceState == null) {
            getPresenter().reload();
        }
    }

    @Override
    public void display(List<Campus> campuses) {
        // Stores the given list as is and redraws everything. This requires onActivityCreated to
        // have created the adapter first.
        adapter.campuses = campuses;
        adapter.notifyDataSetChanged();
    }
}
