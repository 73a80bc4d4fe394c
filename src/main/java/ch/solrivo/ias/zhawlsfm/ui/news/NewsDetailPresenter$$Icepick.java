/*
 * Saves and restores NewsDetailPresenter's mId and mIsToday in the presenter's state bundle, so a
 * recreated presenter asks for the same article. The helper builds its keys from the given
 * class-name prefix, and no code here adds to BUNDLERS, since both fields are primitives.
 */
package ch.solrivo.ias.zhawlsfm.ui.news;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class NewsDetailPresenter$$Icepick<T extends NewsDetailPresenter> extends Injector.Object<T> {
  public static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  public static final Injector.Helper bundleHelper = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.news.NewsDetailPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // Without a saved bundle, both fields keep their current values.
    if (state == null) {
      return;
    }
    target.mId = bundleHelper.getLong(state, "mId");
    target.mIsToday = bundleHelper.getBoolean(state, "mIsToday");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    bundleHelper.putLong(state, "mId", target.mId);
    bundleHelper.putBoolean(state, "mIsToday", target.mIsToday);
  }
}
