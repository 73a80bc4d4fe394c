/*
 * Persists CampusDetailPresenter.mId in a Bundle under a class-prefixed key, so the id passed to
 * loadCampus survives recreation. Restore skips a null bundle, and the campus field itself is not
 * saved.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.campus;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CampusDetailPresenter$$Icepick<T extends CampusDetailPresenter>
    extends Injector.Object<T> {

  public static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  public static final Injector.Helper H = new Injector.Helper(CampusDetailPresenter$$Icepick.class.getName() + ".", BUNDLERS);

  @Override
  public void restore(T t, Bundle state) {
    if (state == null) return;
    t.mId = H.getLong(state, "mId");
    super.restore(t, state);
  }

  @Override
  public void save(T t, Bundle state) {
    super.save(t, state);
    H.putLong(state, "mId", t.mId);
  }
}
