/*
 * Shows parking areas in a vertical list with dividers. onCreate builds an empty adapter and, on a
 * first start only, asks the presenter to reload; the presenter later passes the areas to display,
 * which swaps them into the adapter and redraws the list.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.parking;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.ListDividerDecoration;
import app.model.location.ParkingArea;
import app.ui.parking.ParkingAreaPresenter;
import app.ui.parking.ParkingAreaListAdapter;
import app.ui.parking.ParkingAreaListView;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(ParkingAreaPresenter.class) public class ParkingAreasActivity extends BaseActivity<ParkingAreaPresenter> implements
    ParkingAreaListView {
  public RecyclerView mRecyclerView;

  public ParkingAreaListAdapter adapter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_parking_areas);

    // The adapter starts with a null list until display assigns one.
    adapter = new ParkingAreaListAdapter(null);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
    mRecyclerView.setAdapter(adapter);

    // Loads only on a first start, not when the activity is recreated from saved state.
    if (savedInstanceState == null) {
      getPresenter().reload();
    }
  }

  @Override public void display(List<ParkingArea> parkingAreas) {
    adapter.parkingAreas = parkingAreas;
    adapter.notifyDataSetChanged();
  }
}
