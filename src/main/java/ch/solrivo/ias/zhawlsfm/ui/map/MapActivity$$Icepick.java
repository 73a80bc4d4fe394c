/*
 * Saves four MapActivity fields into a Bundle through Icepick's helper, and reads them back: the
 * marker latitude, the marker longitude, the marker title and the zoom. Each field's own name is
 * its key.
 */
package ch.solrivo.ias.zhawlsfm.ui.map;

import android.os.Bundle;

import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MapActivity$$Icepick<T extends ch.solrivo.ias.zhawlsfm.ui.map.MapActivity> extends Injector.Object<T> {
	public static final Map<String, Object> BUNDLERS = new HashMap<>();
	public static final Injector.Helper H =
			new Injector.Helper("ch.solrivo.ias.zhawlsfm.ui.map.MapActivity$$Icepick.", BUNDLERS);

	@Override
	public void restore(T target, Bundle state) {
		// A null bundle means there is no saved state, so the fields keep their current values and
		// the superclass restore is also skipped.
		if (state == null) return;
		target.mMarkerLatitude = H.getDouble(state, "mMarkerLatitude");
		target.mMarkerLongitude = H.getDouble(state, "mMarkerLongitude");
		target.mMarkerTitle = H.getString(state, "mMarkerTitle");
		target.mZoom = H.getFloat(state, "mZoom");
		super.restore(target, state);
	}

	@Override
	public void save(T target, Bundle state) {
		// The superclass state is written before this class's fields; restore runs the other way
		// round, reading its own fields first and then delegating.
		super.save(target, state);
		H.putDouble(state, "mMarkerLatitude", target.mMarkerLatitude);
		H.putDouble(state, "mMarkerLongitude", target.mMarkerLongitude);
		H.putString(state, "mMarkerTitle", target.mMarkerTitle);
		H.putFloat(state, "mZoom", target.mZoom);
	}
}
