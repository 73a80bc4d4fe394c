package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.os.Bundle;

import h.b_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the filter values across state saves so a restarted query uses the same filter.
 */
public class LessonsPresenter$$Icepick<T extends LessonsPresenter> extends b_2.b_3<T> {

  public static final Map<String, Object> BUNDLERS = new HashMap<>();

  public static final b_2.a_2 H = new b_2.a_2(
      "ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonsPresenter$$Icepick.", BUNDLERS
	);

  @Override
  public void restore(T target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    // Either value may come back null, which isFilterEmpty treats as unset.
    target.mTeacherToken = H.f(bundle, "mTeacherToken");
    target.mClassName = H.f(bundle, "mClassName");
    super.restore(target, bundle);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.a(state, "mTeacherToken", target.mTeacherToken);
    H.a(state, "mClassName", target.mClassName);
  }
}
