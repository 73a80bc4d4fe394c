/*
 * Tab fragment that lists assembly areas. Once the activity exists, it gives the RecyclerView a
 * linear layout, dividers and an adapter with no items yet, then asks its AssemblyAreasPresenter
 * to load only on a fresh start. The presenter delivers the markers through showAssemblyAreas,
 * which replaces the adapter's list.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.assembly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.BaseFragment;
import app.base.ListDividerDecoration;
import app.emergency.assembly.AssemblyAreasAdapter;
import app.emergency.assembly.AssemblyAreasPresenter;
import app.emergency.assembly.AssemblyAreasView;
import app.model.emergency.MapMarker;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(AssemblyAreasPresenter.class)
public class AssemblyAreasFragment extends BaseFragment<AssemblyAreasPresenter> implements AssemblyAreasView {

    public RecyclerView mRecyclerView;

    public AssemblyAreasAdapter adapter;

    @Override
    public void showAssemblyAreas(final List<MapMarker> assemblyAreas) {
        adapter.items = assemblyAreas;
        // notifies the adapter's observers that the data set changed
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter starts with null items and is filled later by showAssemblyAreas.
        adapter = new AssemblyAreasAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);

        // After recreation no load is requested here, yet the adapter is new and holds null, so
        // rows appear again only if the presenter delivers its result again.
        if (savedInstanceState == null) {
            getPresenter().load();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_assembly_areas, container, false);
    }
}
