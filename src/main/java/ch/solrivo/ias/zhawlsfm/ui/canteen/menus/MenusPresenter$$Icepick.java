/*
 * Saves and restores the menus presenter's canteen id and date in a Bundle, under keys prefixed
 * with this class's name, so a recreated presenter can rerun the same query. Both values are
 * written after the parent's save and read before the parent's restore.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.menus;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MenusPresenter$$Icepick<T extends MenusPresenter> extends Injector.Object<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<>();
  public static final Injector.Helper H = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.canteen.menus.MenusPresenter$$Icepick.", BUNDLERS);
  @Override
  public void restore(T target, Bundle state) {
    // Without saved state, both fields keep their current values.
    if (state == null) return;
    target.mCanteenId = H.getLong(state, "mCanteenId");
    target.mDate = H.getString(state, "mDate");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mCanteenId", target.mCanteenId);
    H.putString(state, "mDate", target.mDate);
  }
}
