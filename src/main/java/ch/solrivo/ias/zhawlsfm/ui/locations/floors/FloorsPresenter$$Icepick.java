/*
 * Saves FloorsPresenter's mBuildingId in a state Bundle and reads it back on restore, so that
 * after recreation load 2 queries the same building.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FloorsPresenter$$Icepick<T extends FloorsPresenter> extends Injector.Object<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<String, Object>();
  public static final Injector.Helper H = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorsPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no Bundle, mBuildingId keeps its default of 0.
    if (state == null) return;
    target.mBuildingId = H.getLong(state, "mBuildingId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mBuildingId", target.mBuildingId);
  }

}
