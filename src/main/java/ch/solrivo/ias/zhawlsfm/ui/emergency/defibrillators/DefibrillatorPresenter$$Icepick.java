/*
 * Saves and restores DefibrillatorPresenter.mDefibrillatorId in a Bundle under the key
 * "mDefibrillatorId". The superclass handles parent state: it is written before this field on save
 * and read after it on restore.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class DefibrillatorPresenter$$Icepick<T extends DefibrillatorPresenter> extends Injector.Object<T> {
  public static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  /**
   * This class-name prefix is joined to each key, so these entries do not clash with other keys in
   * the same Bundle.
   */
  public static final Injector.Helper H = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators.DefibrillatorPresenter$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the field keeps its current value.
    if (state == null) return;
    target.mDefibrillatorId = H.getLong(state, "mDefibrillatorId");
    super.restore(target, state);
    return;
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mDefibrillatorId", target.mDefibrillatorId);
    return;
  }
}
