/*
 * Copies a ContactsPresenter's category and search term into a Bundle and back under the keys
 * mCategory and mSearchTerm, through the shared helper H. save writes the parent's state before
 * the two strings, and restore reads the strings before the parent's state.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ContactsPresenter$$Icepick<T extends ContactsPresenter> extends Injector.Object<T> {
  public static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  public static final Injector.Helper H = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.contacts.ContactsPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so both fields keep their current values.
    if (state == null) return;
    target.mCategory = H.getString(state, "mCategory");
    target.mSearchTerm = H.getString(state, "mSearchTerm");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "mCategory", target.mCategory);
    H.putString(state, "mSearchTerm", target.mSearchTerm);
  }
}
