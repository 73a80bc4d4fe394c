/*
 * Shows a Google map with tile overlays read from the app's assets and one titled marker, with the
 * camera centred on that marker. On a fresh start, onCreate takes the marker coordinates, title
 * and zoom from the launching intent. On recreation the intent is not read again, so these fields
 * must already hold their saved values. All drawing waits for the map-ready callback, because
 * googleMap is only assigned there.
 */
package ch.solrivo.ias.zhawlsfm.ui.map;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;

import app.tiles.AssetTileProvider;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.io.IOException;

public class MapActivity extends BaseActivity {

	/**
	 * Degrees. When the intent lacks the extra it defaults to 0.0, so a missing pair puts the
	 * marker at latitude 0, longitude 0.
	 */
	public double mMarkerLatitude;
	public double mMarkerLongitude;
	/**
	 * Null when the intent has no "marker_title" extra.
	 */
	public String mMarkerTitle;
	/**
	 * Defaults to 18 when the intent has no "map_zoom" extra.
	 */
	public float mZoom;
	/**
	 * Stays null until the map-ready callback runs.
	 */
	public GoogleMap googleMap;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);

		if (savedInstanceState == null) {
			Intent intent = getIntent();
			mMarkerLatitude = intent.getDoubleExtra("marker_latitude", 0.0);
			mMarkerLongitude = intent.getDoubleExtra("marker_longitude", 0.0);
			mMarkerTitle = intent.getStringExtra("marker_title");
			mZoom = intent.getFloatExtra("map_zoom", 18.0F);
		}

		// Looking the fragment up by the tag "map" reuses the one the fragment manager kept across
		// recreation, so no second map is added.
		SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentByTag("map");
		if (mapFragment == null) {
			mapFragment = new SupportMapFragment();

			getSupportFragmentManager().beginTransaction()
					.add(R.id.frame, mapFragment, "map")
					.commit();

		}

		// Runs once the map is ready. The overlays, the marker and the camera are all set up here
		// because no map instance exists before this point.
		mapFragment.getMapAsync(map -> {
			googleMap = map;
			AssetManager assets = getAssets();
			try {
				// Each entry in the "map" asset folder becomes its own tile overlay, added in
				// listing order.
				String[] files = assets.list("map");
				for (String file : files) {
					TileOverlayOptions options = new TileOverlayOptions();
					AssetTileProvider provider = new AssetTileProvider(assets, file);
					options.tileProvider(provider);

					googleMap.addTileOverlay(options);
				}
			} catch (IOException e) {
				// If listing fails, no overlays are added, but the marker and camera steps below
				// still run.
				Log.e(MapActivity.class.getSimpleName(), "Failed to list tiles folder");
			}

			LatLng position = new LatLng(mMarkerLatitude, mMarkerLongitude);
			MarkerOptions markerOptions = new MarkerOptions();
			markerOptions.title(mMarkerTitle);
			markerOptions.position(position);

			// Opening the info window shows the title at once, without a tap.
			googleMap.addMarker(markerOptions).showInfoWindow();

			// camera update centred on the marker with the requested zoom
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, mZoom);

			// moveCamera jumps straight to the position, without animation.
			googleMap.moveCamera(cameraUpdate);
		});
	}
}
