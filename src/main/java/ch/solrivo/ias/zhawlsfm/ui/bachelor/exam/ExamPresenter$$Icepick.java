/*
 * Saves the presenter's mId into a state bundle and restores it from there, so the exam id
 * survives a save and restore. Restore returns early for a null bundle, and both methods also call
 * the parent save or restore around the mId step.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/** Saves and restores the state of ExamPresenter. */
@SuppressWarnings("unchecked")
public class ExamPresenter$$Icepick<T extends ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamPresenter> extends Injector.Object<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<>();
  public static final Injector.Helper H = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mId = H.getLong(state, "mId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mId", target.mId);
  }
}
