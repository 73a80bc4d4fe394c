/*
 * Lists items in a vertical RecyclerView with dividers, fed by BicycleParkingAreaPresenter through
 * the ParkingAreaListView callback display. The adapter starts with a null list. display swaps in the
 * presenter's list and redraws every row.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.bicycle;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.location.ParkingArea;
import app.base.ListDividerDecoration;
import app.ui.parking.ParkingAreaListAdapter;
import app.ui.parking.ParkingAreaListView;
import app.ui.locations.bicycle.BicycleParkingAreaPresenter;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(BicycleParkingAreaPresenter.class)
public class BicycleParkingAreasActivity extends BaseActivity<BicycleParkingAreaPresenter>
        implements ParkingAreaListView {
    public ParkingAreaListAdapter adapter;

    public RecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_areas);

        // The adapter holds no data until display is first called.
        adapter = new ParkingAreaListAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this));

        mRecyclerView.setAdapter(adapter);

        // Loads once, on first creation only.
        if(savedInstanceState == null) {
            getPresenter().reload();
        }
    }

    @Override
    public void display(List<ParkingArea> parkingAreas) {
        // Hands the presenter's list reference straight to the adapter, and notifyDataSetChanged
        // redraws all rows.
        adapter.parkingAreas = parkingAreas;
        adapter.notifyDataSetChanged();
    }
}
