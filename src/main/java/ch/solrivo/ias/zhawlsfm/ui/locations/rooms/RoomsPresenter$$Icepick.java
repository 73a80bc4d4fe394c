/*
 * Saves and restores a RoomsPresenter's building id, floor id and search term in a Bundle, under
 * keys prefixed with this class name. save writes the parent's state before these fields, and
 * restore reads these fields before the parent's.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RoomsPresenter$$Icepick<T extends RoomsPresenter> extends Injector.Object<T> {
  public static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  public static final Injector.Helper H = new Injector.Helper(ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomsPresenter$$Icepick.class.getName() + ".", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle leaves all three fields unchanged.
    if (state == null) {
      return;
    }
    target.mBuildingId = H.getLong(state, "mBuildingId");
    target.mFloorId = H.getLong(state, "mFloorId");
    target.mSearchTerm = H.getString(state, "mSearchTerm");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mBuildingId", target.mBuildingId);
    H.putLong(state, "mFloorId", target.mFloorId);
    H.putString(state, "mSearchTerm", target.mSearchTerm);
  }
}
