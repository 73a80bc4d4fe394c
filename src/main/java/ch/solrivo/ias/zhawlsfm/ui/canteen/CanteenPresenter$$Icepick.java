/*
 * Saves and restores CanteenPresenter.mCanteenId in the state Bundle under the key "mCanteenId",
 * so a recreated presenter keeps the same canteen id.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen;

import android.os.Bundle;

import h.b_2;

import java.util.HashMap;
import java.util.Map;

public class CanteenPresenter$$Icepick<T extends CanteenPresenter> extends b_2.b_3<T> {
  public static final Map BUNDLERS = new HashMap();
  public static final b_2.a_2 H =
      new b_2.a_2("ch.solrivo.ias.zhawlsfm.ui.canteen.CanteenPresenter$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // With no saved state, the field keeps its current value.
    if (state == null) {
      return;
    }
    target.mCanteenId = H.e(state, "mCanteenId");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.a(state, "mCanteenId", target.mCanteenId);
  }
}
