/*
 * Saves ContactPresenter's contact id and token into a Bundle and restores them, so the presenter
 * can repeat a load after its state is recreated. Keys go through a helper built with this class's
 * name, and nothing in this class adds entries to BUNDLERS.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ContactPresenter$$Icepick<T extends ContactPresenter> extends Injector.Object<T> {
    public static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    public static final Injector.Helper H = new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.contacts.ContactPresenter$$Icepick.", BUNDLERS);

    @Override public void restore(T target, Bundle state) {
        // A missing bundle means a fresh start, so the fields keep their initial values.
        if (state == null) return;
        target.mContactId = H.getLong(state, "mContactId");
        target.mToken = H.getString(state, "mToken");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        H.putLong(state, "mContactId", target.mContactId);
        H.putString(state, "mToken", target.mToken);
    }
}
