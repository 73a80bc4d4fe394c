/*
 * Saves and restores CanteenPresenter.mCanteenId in the state Bundle under the key "mCanteenId",
 * so a recreated presenter keeps the same canteen id.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CanteenPresenter$$Icepick<T extends CanteenPresenter> extends Injector.Object<T> {
  public static final Map BUNDLERS = new HashMap();
  public static final Injector.Helper H =
      new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.canteen.CanteenPresenter$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // With no saved state, the field keeps its current value.
    if (state == null) {
      return;
    }
    target.mCanteenId = H.getLong(state, "mCanteenId");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mCanteenId", target.mCanteenId);
  }
}
