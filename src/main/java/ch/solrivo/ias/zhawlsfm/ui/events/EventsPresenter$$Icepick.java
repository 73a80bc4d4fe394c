/*
 * Saves the events presenter's search term, forced-update flag and source filter into a Bundle and
 * reads them back, so a restarted load after recreation uses the same parameters.
 */
package ch.solrivo.ias.zhawlsfm.ui.events;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EventsPresenter$$Icepick<T extends ch.solrivo.ias.zhawlsfm.ui.events.EventsPresenter> extends Injector.Object<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<>();

  public static final Injector.Helper H = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.events.EventsPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved bundle the fields are left as they are. The loaded list itself is not part of
    // the saved state.
    if (state == null) {
      return;
    }
    target.mSearchTerm = H.getString(state, "mSearchTerm");
    target.mForceUpdate = H.getBoolean(state, "mForceUpdate");
    target.mSource = H.getString(state, "mSource");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "mSearchTerm", target.mSearchTerm);
    H.putBoolean(state, "mForceUpdate", target.mForceUpdate);
    H.putString(state, "mSource", target.mSource);
  }
}
