package ch.solrivo.ias.zhawlsfm.ui.events;

import android.os.Bundle;

import h.b_2;

import java.util.HashMap;
import java.util.Map;

public class EventPresenter$$Icepick<T extends ch.solrivo.ias.zhawlsfm.ui.events.EventPresenter> extends b_2.b_3<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<>();

  public static final b_2.a_2 H
      = new b_2.a_2("ch.solrivo.ias.zhawlsfm.ui.events.EventPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mId = H.e(state, "mId");
    target.mIsToday = H.a(state, "mIsToday");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.a(state, "mId", target.mId);
    H.a(state, "mIsToday", target.mIsToday);
  }
}
