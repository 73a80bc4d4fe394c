package ch.solrivo.ias.zhawlsfm.ui.map;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import b.l.d.l0;
import b.u.x;

import app.tiles.AssetTileProvider;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.gms.maps.model.LatLng;

import e.d.a.a.d.IObjectWrapper;
import e.d.a.a.f.c.a_2;
import e.d.a.a.f.c.h_2;
import e.d.a.a.g.CameraUpdate;
import e.d.a.a.g.GoogleMap;
import e.d.a.a.g.SupportMapFragment;
import e.d.a.a.g.g.ICameraUpdateFactoryDelegate;
import e.d.a.a.g.g.g_2;
import e.d.a.a.g.h.MarkerOptions;
import e.d.a.a.g.h.RuntimeRemoteException;
import e.d.a.a.g.h.TileOverlayOptions;
import e.d.a.a.g.h.o;

import java.io.IOException;

public class MapActivity extends BaseActivity {

	public double mMarkerLatitude;
	public double mMarkerLongitude;
	public String mMarkerTitle;
	public float mZoom;
	public GoogleMap googleMap;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);

		// Extras are read only on a fresh start; on recreation the fields come from the saved
		// state restored by the Icepick helper instead.
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			// A missing coordinate extra defaults to 0.0, so the marker then sits at
			// latitude/longitude zero.
			mMarkerLatitude = intent.getDoubleExtra("marker_latitude", 0.0);
			mMarkerLongitude = intent.getDoubleExtra("marker_longitude", 0.0);
			mMarkerTitle = intent.getStringExtra("marker_title");
			// Without a "map_zoom" extra the camera uses zoom 18.
			mZoom = intent.getFloatExtra("map_zoom", 18.0F);
		}

		// The fragment is looked up by the "map" tag first, so a recreated activity reuses the
		// existing map fragment rather than adding a second one.
		SupportMapFragment mapFragment = (SupportMapFragment) j()
				.c.c("map");
		if (mapFragment == null) {
			mapFragment = new SupportMapFragment();

			l0 transaction = j().a();
			transaction.a(R.id.frame, mapFragment, "map", 1);
			transaction.a();

			// The map callback is registered only when the fragment is newly created in this
			// branch.
			mapFragment.a(map -> {
				googleMap = map;
				AssetManager assets = getAssets();
				try {
					String[] files = assets.list("map");
					// Each entry under the "map" assets folder becomes its own tile overlay, added
					// in listing order.
					for (String file : files) {
						TileOverlayOptions options = new TileOverlayOptions();
						AssetTileProvider provider = new AssetTileProvider(assets, file);
						options.c = provider;
						// The wrapper is built only when a provider is set, keeping both option
						// fields consistent.
						options.b_4 = options.c == null ? null : new o(provider);

						googleMap.a(options);
					}
				} catch (IOException e) {
					// A listing failure skips all overlays but still places the marker and moves
					// the camera.
					Log.e(MapActivity.class.getSimpleName(), "Failed to list tiles folder");
				}

				LatLng position = new LatLng(mMarkerLatitude, mMarkerLongitude);
				MarkerOptions markerOptions = new MarkerOptions();
				markerOptions.c = mMarkerTitle;
				markerOptions.b_4 = position;

				// The info window is shown right after the marker is added.
				googleMap.a(markerOptions).a();

				// camera update centred on the marker with the requested zoom
				CameraUpdate cameraUpdate;
				try {
					ICameraUpdateFactoryDelegate factoryDelegate = x.f;
					// This fails with the given message if the camera update factory has not been
					// initialized yet.
					x.a((Object) factoryDelegate, (Object) "CameraUpdateFactory is not initialized");
					a_2 proxy = (g_2) factoryDelegate;
					Parcel data = proxy.c();
					h_2.a(data, position);
					data.writeFloat(mZoom);
					// Transaction code 9 is sent with the position and zoom written to the parcel
					// in that order.
					Parcel reply = proxy.a(9, data);
					IObjectWrapper wrapper = IObjectWrapper.Stub.a(reply.readStrongBinder());
					reply.recycle();
					cameraUpdate = new CameraUpdate(wrapper);
				} catch (RemoteException e) {
					// A remote failure is rethrown unchecked and is not handled inside the
					// callback.
					throw new RuntimeRemoteException(e);
				}

				googleMap.a(cameraUpdate);
			});
		}
	}
}
