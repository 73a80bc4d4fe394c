/*
 * Stand-in for Google Play services Maps' GoogleMap (play-services-maps is not served). No map
 * engine: its view fills the screen around the camera position with the tiles that the overlays'
 * providers return at the camera's zoom (Web Mercator, 256 dp tiles) and draws each marker as a
 * pin, with its title above once the info window is shown. It does not pan or zoom by touch.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleMap {

    final View view;
    private final List<TileProvider> tileProviders = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    // decoded tiles by "overlay/zoom/x/y"; null for a tile the provider does not have
    private final Map<String, Bitmap> tiles = new HashMap<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;

    GoogleMap(Context context) {
        view = new MapView(context);
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        tileProviders.add(options.getTileProvider());
        view.invalidate();
        return new TileOverlay();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    private static double worldX(LatLng position, int zoom) {
        return (position.longitude + 180) / 360 * (256 << zoom);
    }

    private static double worldY(LatLng position, int zoom) {
        double sin = Math.sin(Math.toRadians(position.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * (256 << zoom);
    }

    private Bitmap tile(int overlay, int x, int y, int zoom) {
        String key = overlay + "/" + zoom + "/" + x + "/" + y;
        // Once getTile returns null or a tile without data, this stub caches the tile as missing
        // and never asks the provider for it again. The Maps SDK instead takes null as not
        // available yet and may request the tile again later.
        if (!tiles.containsKey(key)) {
            Tile tile = tileProviders.get(overlay).getTile(x, y, zoom);
            tiles.put(key, tile == null || tile.data == null ? null
                    : BitmapFactory.decodeByteArray(tile.data, 0, tile.data.length));
        }
        return tiles.get(key);
    }

    private final class MapView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;

        MapView(Context context) {
            super(context);
            density = context.getResources().getDisplayMetrics().density;
            paint.setTextSize(14 * density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.rgb(224, 224, 224));
            int z = Math.max(0, Math.min(21, (int) Math.floor(zoom)));
            // tiles are 256 dp; fractional zoom levels stretch the tiles of the level below
            double scale = Math.pow(2, zoom - z) * density;
            double size = 256 * scale;
            double left = worldX(target, z) * scale - getWidth() / 2.0;
            double top = worldY(target, z) * scale - getHeight() / 2.0;
            int count = 1 << z;
            for (int overlay = 0; overlay < tileProviders.size(); overlay++) {
                for (int y = (int) Math.floor(top / size); y * size < top + getHeight(); y++) {
                    for (int x = (int) Math.floor(left / size); x * size < left + getWidth(); x++) {
                        Bitmap bitmap = y < 0 || y >= count ? null
                                : tile(overlay, Math.floorMod(x, count), y, z);
                        if (bitmap != null) {
                            float l = (float) (x * size - left);
                            float t = (float) (y * size - top);
                            canvas.drawBitmap(bitmap, null,
                                    new RectF(l, t, (float) (l + size), (float) (t + size)), null);
                        }
                    }
                }
            }
            for (Marker marker : markers) {
                float x = (float) (worldX(marker.getPosition(), z) * scale - left);
                float y = (float) (worldY(marker.getPosition(), z) * scale - top);
                drawPin(canvas, x, y);
                // Nothing here clears the flag, so every marker whose info window was shown keeps
                // its title drawn. The Maps SDK shows one info window at a time.
                if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                    drawLabel(canvas, marker.getTitle(), x, y - 30 * density);
                }
            }
        }

        // a red head on a short stem whose foot is the marker position
        private void drawPin(Canvas canvas, float x, float y) {
            paint.setColor(Color.rgb(198, 40, 40));
            paint.setStrokeWidth(3 * density);
            canvas.drawLine(x, y, x, y - 14 * density, paint);
            canvas.drawCircle(x, y - 18 * density, 8 * density, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, y - 18 * density, 3 * density, paint);
        }

        // the title in a white box centred above the pin
        private void drawLabel(Canvas canvas, String title, float x, float bottom) {
            float padding = 6 * density;
            float width = paint.measureText(title);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float height = metrics.descent - metrics.ascent + 2 * padding;
            RectF box = new RectF(x - width / 2 - padding, bottom - height,
                    x + width / 2 + padding, bottom);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(box, padding, padding, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(title, x - width / 2, bottom - padding - metrics.descent, paint);
        }
    }
}
