package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.os.Bundle;

import h.b_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Persists mBuildingId so a recreated presenter queries the same building.
 */
public class FloorsPresenter$$Icepick<T extends FloorsPresenter> extends b_2.b_3<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<String, Object>();
  public static final b_2.a_2 H = new b_2.a_2("ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorsPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // When there is no saved state, mBuildingId is left at 0.
    if (state == null) return;
    target.mBuildingId = H.e(state, "mBuildingId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    // Saved under the key "mBuildingId", which restore reads back.
    H.a(state, "mBuildingId", target.mBuildingId);
  }

}
