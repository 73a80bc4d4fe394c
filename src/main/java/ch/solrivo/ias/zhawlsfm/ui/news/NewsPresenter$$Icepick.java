/*
 * Saves and restores NewsPresenter's search term and force flag in the presenter's state bundle,
 * so a restarted load repeats the same query under the same update rule. Keys are built from the
 * class-name prefix given to the helper.
 */
package ch.solrivo.ias.zhawlsfm.ui.news;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class NewsPresenter$$Icepick<T extends NewsPresenter> extends Injector.Object<T> {
  public static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  public static final Injector.Helper bundleHelper = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.news.NewsPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // Without a saved bundle, both fields keep their current values.
    if (state == null) {
      return;
    }
    target.mSearchTerm = bundleHelper.getString(state, "mSearchTerm");
    target.mForceUpdate = bundleHelper.getBoolean(state, "mForceUpdate");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    bundleHelper.putString(state, "mSearchTerm", target.mSearchTerm);
    bundleHelper.putBoolean(state, "mForceUpdate", target.mForceUpdate);
  }
}
