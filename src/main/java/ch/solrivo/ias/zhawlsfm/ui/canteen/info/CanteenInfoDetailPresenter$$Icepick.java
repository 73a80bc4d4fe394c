/*
 * Saves and restores the detail presenter's canteen id in a Bundle, under a key prefixed with this
 * class's name, so the id survives recreation. save calls the parent first, while restore reads
 * the id before delegating.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.info;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CanteenInfoDetailPresenter$$Icepick<T extends CanteenInfoDetailPresenter> extends Injector.Object<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<>();
  public static final Injector.Helper H = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.canteen.info.CanteenInfoDetailPresenter$$Icepick.", BUNDLERS);
  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the id keeps its current value.
    if (state == null) return;
    target.mCanteenId = H.getLong(state, "mCanteenId");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mCanteenId", target.mCanteenId);
  }
}
