/*
 * Saves the presenter's mId into a state bundle and restores it from there, so the exam id
 * survives a save and restore. Restore returns early for a null bundle, and both methods also call
 * the parent save or restore around the mId step.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.os.Bundle;

import h.b_2;

import java.util.HashMap;
import java.util.Map;

/** Saves and restores the state of ExamPresenter. */
@SuppressWarnings("unchecked")
public class ExamPresenter$$Icepick<T extends ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamPresenter> extends b_2.b_3<T> {
  public static final Map<String, Object> BUNDLERS = new HashMap<>();
  public static final b_2.a_2 H = new b_2.a_2("ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mId = H.e(state, "mId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.a(state, "mId", target.mId);
  }
}
