/*
 * Saves LessonsFragment's mScheduleType into a state Bundle and reads it back when the fragment is
 * restored.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LessonsFragment$$Icepick<T extends LessonsFragment> extends Injector.Object<T> {

  public static final Map<String, Object> BUNDLERS = new HashMap<>();

  public static final Injector.Helper H = new Injector.Helper(
      "ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonsFragment$$Icepick.", BUNDLERS
	);

  @Override
  public void restore(T target, Bundle bundle) {
    // A null bundle means there is no saved state, so the field keeps its current value.
    if (bundle == null) {
      return;
    }
    target.mScheduleType = H.getInt(bundle, "mScheduleType");
    super.restore(target, bundle);
  }

  @Override
  public void save(T target, Bundle state) {
    // The superclass state is written before this class's own int, while restore reads the int
    // before the superclass.
    super.save(target, state);
    H.putInt(state, "mScheduleType", target.mScheduleType);
  }
}
