/*
 * Lists the rooms of one building or one floor, or runs a room search, chosen from the intent
 * extras on a first start, and titles the bar from the first room delivered.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.ListDividerDecoration;
import app.model.location.Room;
import app.ui.rooms.RoomListAdapter;
import app.ui.rooms.RoomListView;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(RoomsPresenter.class) public class RoomsActivity extends BaseActivity<RoomsPresenter> implements RoomListView {
  public RecyclerView mRecyclerView;

  public RoomListAdapter adapter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_rooms);

    adapter = new RoomListAdapter(null);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
    mRecyclerView.setAdapter(adapter);

    if (savedInstanceState == null) {
      // building_id wins when both extras are present; with neither, a search with a null term is
      // started.
      if (getIntent().hasExtra("building_id")) {
        getPresenter().loadByBuilding(getIntent().getLongExtra("building_id", 0));
      } else if (getIntent().hasExtra("floor_id")) {
        getPresenter().loadByFloor(getIntent().getLongExtra("floor_id", 0));
      } else {
        getPresenter().searchRooms(null);
      }
    }
  }

  @Override public void display(List<Room> rooms) {
    // The title is set only when at least one room arrived and an action bar exists; an empty
    // result keeps the old title.
    if (rooms.size() > 0 && getSupportActionBar() != null) {
      if (getIntent().hasExtra("building_id")) {
        getSupportActionBar().setTitle(rooms.get(0).buildingName);
      } else if (getIntent().hasExtra("floor_id")) {
        // For example, building B and floor 2 give the title B - 2.
        getSupportActionBar().setTitle(rooms.get(0).buildingName + " - " + rooms.get(0).floorName);
      }
    }

    adapter.rooms = rooms;
    adapter.notifyDataSetChanged();
  }
}
