/*
 * Saves and restores a RoomPresenter's id and name in a Bundle, under keys prefixed with this
 * class name, so the presenter still has its load key after recreation.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RoomPresenter$$Icepick<T extends RoomPresenter> extends Injector.Object<T> {
  public static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  public static final Injector.Helper H = new Injector.Helper(ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomPresenter$$Icepick.class.getName() + ".", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so both fields keep their current values.
    if (state == null) {
      return;
    }
    target.mId = H.getLong(state, "mId");
    target.mName = H.getString(state, "mName");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mId", target.mId);
    H.putString(state, "mName", target.mName);
  }
}
