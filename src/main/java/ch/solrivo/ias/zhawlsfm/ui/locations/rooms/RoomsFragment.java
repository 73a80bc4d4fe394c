/*
 * Shows a searchable room list inside a fragment. The view is inflated first, the adapter and list
 * are set up once the activity exists, and a first start runs a search with a null term.
 * Submitting text in the expanded search field runs the presenter's search again with the trimmed
 * query, and display swaps the results into the adapter.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.location.Room;
import app.base.BaseFragment;
import app.base.ListDividerDecoration;
import app.ui.rooms.RoomListAdapter;
import app.ui.rooms.RoomListView;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(RoomsPresenter.class) public class RoomsFragment extends BaseFragment<RoomsPresenter> implements RoomListView {
  public RecyclerView mRecyclerView;

  public RoomListAdapter adapter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without this, the fragment's onCreateOptionsMenu is never called.
    setHasOptionsMenu(true);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_rooms, container, false);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    adapter = new RoomListAdapter(null);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
    mRecyclerView.setAdapter(adapter);

    if (savedInstanceState == null) {
      getPresenter().searchRooms(null);
    }
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_rooms, menu);

    MenuItem searchItem = menu.findItem(R.id.action_search);
    SearchView searchView = (SearchView) searchItem.getActionView();
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override public boolean onQueryTextSubmit(String query) {
        // For the input "  A1 " the presenter gets "A1".
        getPresenter().searchRooms(query.trim());
        // Returning false lets the SearchView carry out its default submit handling.
        return false;
      }

      @Override public boolean onQueryTextChange(String newText) {
        // Typing alone starts no search; only a submit does.
        return false;
      }
    });
    // The search field opens already expanded as soon as the menu is built.
    searchItem.expandActionView();

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void display(List<Room> rooms) {
    adapter.rooms = rooms;
    adapter.notifyDataSetChanged();
  }
}
