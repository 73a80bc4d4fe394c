package ch.solrivo.ias.zhawlsfm.ui.map;

import android.os.Bundle;

import h.b_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves and restores the marker position, title and zoom of MapActivity across recreation.
 */
public class MapActivity$$Icepick<T extends ch.solrivo.ias.zhawlsfm.ui.map.MapActivity> extends b_2.b_3<T> {
	public static final Map<String, Object> BUNDLERS = new HashMap<>();
	public static final b_2.a_2 H =
			new b_2.a_2("ch.solrivo.ias.zhawlsfm.ui.map.MapActivity$$Icepick.", BUNDLERS);

	@Override
	public void restore(T target, Bundle state) {
		// With no saved state the fields keep whatever onCreate set from the intent.
		if (state == null) return;
		target.mMarkerLatitude = H.b(state, "mMarkerLatitude");
		target.mMarkerLongitude = H.b(state, "mMarkerLongitude");
		target.mMarkerTitle = H.f(state, "mMarkerTitle");
		target.mZoom = H.c(state, "mZoom");
		super.restore(target, state);
	}

	@Override
	public void save(T target, Bundle state) {
		// The superclass state is written first and restored last, the reverse of restore.
		super.save(target, state);
		H.a(state, "mMarkerLatitude", target.mMarkerLatitude);
		H.a(state, "mMarkerLongitude", target.mMarkerLongitude);
		H.a(state, "mMarkerTitle", target.mMarkerTitle);
		H.a(state, "mZoom", target.mZoom);
	}
}
