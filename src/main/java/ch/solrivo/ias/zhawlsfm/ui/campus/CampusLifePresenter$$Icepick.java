package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.os.Bundle;

import h.b_2;

import java.util.HashMap;
import java.util.Map;

public class CampusLifePresenter$$Icepick<T extends CampusLifePresenter> extends b_2.b_3<T> {

    public static final Map<String, Object> BUNDLERS = new HashMap<>();

    public static final b_2.a_2 H =
            new b_2.a_2("ch.solrivo.ias.zhawlsfm.ui.campus.CampusLifePresenter$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // With no saved state mParentId keeps its default of 0, which is the top level.
        if (state == null) {
            return;
        }
        // Restoring mParentId keeps a recreated presenter loading the same list.
        target.mParentId = H.e(state, "mParentId");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.a(state, "mParentId", target.mParentId);
    }
}
