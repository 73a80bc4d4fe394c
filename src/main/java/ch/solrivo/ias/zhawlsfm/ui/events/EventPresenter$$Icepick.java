/*
 * Saves the event presenter's id and today flag into a Bundle and restores them from it, so a
 * recreated presenter can rerun the same load.
 */
package ch.solrivo.ias.zhawlsfm.ui.events;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EventPresenter$$Icepick<T extends ch.solrivo.ias.zhawlsfm.ui.events.EventPresenter> extends Injector.Object<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<>();

  public static final Injector.Helper H
      = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.events.EventPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep their current values.
    if (state == null) {
      return;
    }
    target.mId = H.getLong(state, "mId");
    target.mIsToday = H.getBoolean(state, "mIsToday");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mId", target.mId);
    H.putBoolean(state, "mIsToday", target.mIsToday);
  }
}
