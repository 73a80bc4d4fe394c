package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.os.Bundle;

import h.b_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves and restores the schedule type across state saves.
 */
public class LessonsFragment$$Icepick<T extends LessonsFragment> extends b_2.b_3<T> {

  public static final Map<String, Object> BUNDLERS = new HashMap<>();

  public static final b_2.a_2 H = new b_2.a_2(
      "ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonsFragment$$Icepick.", BUNDLERS
	);

  @Override
  public void restore(T target, Bundle bundle) {
    // On a fresh start there is no bundle, and the field keeps its default.
    if (bundle == null) {
      return;
    }
    // Fields are read before the super restore, and written after the super save.
    target.mScheduleType = H.d(bundle, "mScheduleType");
    super.restore(target, bundle);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.a(state, "mScheduleType", target.mScheduleType);
  }
}
