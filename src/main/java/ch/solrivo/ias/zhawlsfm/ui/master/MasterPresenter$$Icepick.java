/*
 * Saves MasterPresenter's selected major id into a Bundle under the key "mMajorId" and reads it
 * back.
 */
package ch.solrivo.ias.zhawlsfm.ui.master;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MasterPresenter$$Icepick<T extends ch.solrivo.ias.zhawlsfm.ui.master.MasterPresenter> extends Injector.Object<T> {
	public static final Map<String, Object> BUNDLERS = new HashMap<>();
	public static final Injector.Helper H =
			new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.master.MasterPresenter$$Icepick.", BUNDLERS);

	@Override
	public void restore(T target, Bundle state) {
		// A null bundle leaves mMajorId unchanged and skips the superclass restore.
		if (state == null) return;
		target.mMajorId = H.getLong(state, "mMajorId");
		super.restore(target, state);
	}

	@Override
	public void save(T target, Bundle state) {
		super.save(target, state);
		H.putLong(state, "mMajorId", target.mMajorId);
	}
}
