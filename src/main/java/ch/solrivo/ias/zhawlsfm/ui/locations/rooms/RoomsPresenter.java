/*
 * Loads room lists by search term, building or floor, and passes each list to the attached view's
 * display. Each public load stores its key and then starts restartable 1, 2 or 3, whose factory
 * reads that key when it runs. The latest result is kept for views that attach later.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;
import app.model.location.Room;
import app.base.BasePresenter;
import app.ui.rooms.RoomListView;

import java.util.List;

public class RoomsPresenter extends BasePresenter<RoomListView> {
  public long mBuildingId;
  public long mFloorId;
  public String mSearchTerm;

  public LocationSource repository;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((AppComponent) App.instance.getComponent()).roomsPresenterInjector.injectMembers(this);

    restartableLatestCache(1, () -> ((SqliteLocationSource) repository).searchRooms(mSearchTerm), this::deliverRooms);
    restartableLatestCache(2, () -> ((SqliteLocationSource) repository).loadRoomsByBuilding(mBuildingId), this::deliverRooms);
    restartableLatestCache(3, () -> ((SqliteLocationSource) repository).loadRoomsByFloor(mFloorId), this::deliverRooms);
  }

  public void searchRooms(String searchTerm) {
    mSearchTerm = searchTerm;
    start(1);
  }

  public void loadByBuilding(long buildingId) {
    mBuildingId = buildingId;
    start(2);
  }

  public void loadByFloor(long floorId) {
    mFloorId = floorId;
    start(3);
  }

  public void deliverRooms(RoomListView v, List<Room> rooms) {
    v.display(rooms);
  }
}
