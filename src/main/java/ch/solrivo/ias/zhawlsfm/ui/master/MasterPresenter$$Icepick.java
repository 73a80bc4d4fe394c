package ch.solrivo.ias.zhawlsfm.ui.master;

import android.os.Bundle;

import h.b_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps mMajorId across process death so restarts reload the same major.
 */
public class MasterPresenter$$Icepick<T extends ch.solrivo.ias.zhawlsfm.ui.master.MasterPresenter> extends b_2.b_3<T> {
	public static final Map<String, Object> BUNDLERS = new HashMap<>();
	public static final b_2.a_2 H =
			new b_2.a_2("ch.solrivo.ias.zhawlsfm.ui.master.MasterPresenter$$Icepick.", BUNDLERS);

	@Override
	public void restore(T target, Bundle state) {
		// A null bundle leaves mMajorId untouched.
		if (state == null) return;
		target.mMajorId = H.e(state, "mMajorId");
		super.restore(target, state);
	}

	@Override
	public void save(T target, Bundle state) {
		super.save(target, state);
		H.a(state, "mMajorId", target.mMajorId);
	}
}
