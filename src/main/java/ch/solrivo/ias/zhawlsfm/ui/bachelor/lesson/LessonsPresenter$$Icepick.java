/*
 * Saves LessonsPresenter's teacher token and class name into a state Bundle and restores them, so
 * the repository calls, which read these fields, see the same filter after restore.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LessonsPresenter$$Icepick<T extends LessonsPresenter> extends Injector.Object<T> {

  public static final Map<String, Object> BUNDLERS = new HashMap<>();

  public static final Injector.Helper H = new Injector.Helper(
      "ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonsPresenter$$Icepick.", BUNDLERS
	);

  @Override
  public void restore(T target, Bundle bundle) {
    // Without a bundle both fields keep their current values.
    if (bundle == null) {
      return;
    }
    target.mTeacherToken = H.getString(bundle, "mTeacherToken");
    target.mClassName = H.getString(bundle, "mClassName");
    super.restore(target, bundle);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    // Both strings are written after the superclass state, and restore reads them before the
    // superclass.
    H.putString(state, "mTeacherToken", target.mTeacherToken);
    H.putString(state, "mClassName", target.mClassName);
  }
}
