/*
 * Saves and restores BuildingsPresenter.mCampusId in a Bundle under a key prefixed with this class
 * name. Restore returns at once on a null bundle, and otherwise reads the field before delegating
 * to the parent injector. Save delegates first, then writes the field.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BuildingsPresenter$$Icepick<T extends BuildingsPresenter> extends Injector.Object<T> {

	public static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
	public static final Injector.Helper H = new Injector.Helper(BuildingsPresenter$$Icepick.class.getName() + ".", BUNDLERS);

	@Override
	public void restore(T t, Bundle state) {
		if (state == null) return;
		t.mCampusId = H.getLong(state, "mCampusId");
		super.restore(t, state);
	}

	@Override
	public void save(T t, Bundle state) {
		super.save(t, state);
		H.putLong(state, "mCampusId", t.mCampusId);
	}
}
