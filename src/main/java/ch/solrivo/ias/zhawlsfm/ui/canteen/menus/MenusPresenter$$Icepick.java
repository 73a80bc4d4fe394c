package ch.solrivo.ias.zhawlsfm.ui.canteen.menus;

import android.os.Bundle;

import h.b_2;

import java.util.HashMap;
import java.util.Map;

public class MenusPresenter$$Icepick<T extends MenusPresenter> extends b_2.b_3<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<>();
  public static final b_2.a_2 H = new b_2.a_2("ch.solrivo.ias.zhawlsfm.ui.canteen.menus.MenusPresenter$$Icepick.", BUNDLERS);
  @Override
  public void restore(T target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) return;
    target.mCanteenId = H.e(state, "mCanteenId");
    target.mDate = H.f(state, "mDate");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    // The id and date are saved so that request 1 can run again after the presenter is recreated.
    H.a(state, "mCanteenId", target.mCanteenId);
    H.a(state, "mDate", target.mDate);
  }
}
