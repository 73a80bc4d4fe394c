/*
 * Saves and restores the presenter's mParentId in a Bundle, so a presenter rebuilt from saved
 * state loads the same list level as before.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CampusLifePresenter$$Icepick<T extends CampusLifePresenter> extends Injector.Object<T> {

    public static final Map<String, Object> BUNDLERS = new HashMap<>();

    public static final Injector.Helper H =
            new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.campus.CampusLifePresenter$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        if (state == null) {
            // A null Bundle means there is no saved state; mParentId then keeps its default 0, the
            // top level.
            return;
        }
        target.mParentId = H.getLong(state, "mParentId");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.putLong(state, "mParentId", target.mParentId);
    }
}
