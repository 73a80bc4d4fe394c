/*
 * Copies FloorActivity's mIsAppBarExpanded flag into a state Bundle on save and back out on
 * restore, reading and writing the Bundle through the shared helper H.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FloorActivity$$Icepick<T extends FloorActivity> extends Injector.Object<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<String, Object>();
  public static final Injector.Helper H = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved Bundle, the field keeps its declared default of true.
    if (state == null) return;
    target.mIsAppBarExpanded = H.getBoolean(state, "mIsAppBarExpanded");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "mIsAppBarExpanded", target.mIsAppBarExpanded);
  }

}
