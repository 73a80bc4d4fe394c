/*
 * Saves BuildingPresenter's mId and mName into a Bundle under the keys "mId" and "mName", and
 * restores them from it. A recreated presenter can then still tell which building it loaded.
 * Restoring from a null Bundle changes nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BuildingPresenter$$Icepick<T extends BuildingPresenter> extends Injector.Object<T> {
  public static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  public static final Injector.Helper HELPER = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingPresenter$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mId = HELPER.getLong(state, "mId");
    target.mName = HELPER.getString(state, "mName");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    // save writes the superclass state first, while restore reads this class's fields before it
    // calls super.
    super.save(target, state);
    HELPER.putLong(state, "mId", target.mId);
    HELPER.putString(state, "mName", target.mName);
  }
}
