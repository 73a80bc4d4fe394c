/*
 * Persists FloorPresenter's mFloorId in a state Bundle, so a recreated presenter still holds the
 * id of the floor it loads.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FloorPresenter$$Icepick<T extends FloorPresenter> extends Injector.Object<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<String, Object>();
  public static final Injector.Helper H = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // Without a Bundle, mFloorId stays at its default of 0.
    if (state == null) return;
    target.mFloorId = H.getLong(state, "mFloorId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mFloorId", target.mFloorId);
  }

}
