/*
 * Loads one room by id or by name from the location source and delivers it to the attached view,
 * keeping the latest result for views that attach later. loadById and loadByName store their key
 * before starting restartable 1 or 2, whose factories read that field; any error goes to the
 * view's showError.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;
import app.model.location.Room;
import app.base.BasePresenter;
import app.ui.rooms.RoomDetailSelectAction;
import app.ui.rooms.RoomDetailView;

public class RoomPresenter extends BasePresenter<RoomDetailView> {
  public long mId;
  public String mName;

  public Room room;
  public LocationSource repository;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((AppComponent) App.instance.getComponent()).roomPresenterInjector.injectMembers(this);

    // The cast requires the injected source to be a SqliteLocationSource.
    restartableLatestCache(1, () -> ((SqliteLocationSource) repository).loadRoomById(mId), new RoomDetailSelectAction(this), this::onError);
    restartableLatestCache(2, () -> ((SqliteLocationSource) repository).loadRoomByTitle(mName), new RoomDetailSelectAction(this), this::onError);
  }

  public final void onError(RoomDetailView v, Throwable t) {
    v.showError(t);
  }

  public void loadById(long id) {
    mId = id;
    start(1);
  }

  public void loadByName(String name) {
    mName = name;
    start(2);
  }

  public void setRoom(Room room) {
    this.room = room;
  }

  public Room getRoom() {
    return room;
  }
}
