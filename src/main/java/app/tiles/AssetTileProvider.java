package app.tiles;

import android.content.res.AssetManager;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Serves map tiles from the app's bundled assets instead of the network, so tiles exist only for
 * the zoom levels and coordinates that were packaged.
 */
public class AssetTileProvider implements TileProvider {

    public AssetManager assets;

    // map folder below "map/" in the assets
    public String folder;

    public AssetTileProvider(AssetManager assets, String folder) {
        this.assets = assets;
        this.folder = folder;
    }


    @Override
    public Tile getTile(int x, int y, int zoom) {

        // stays null in case the loading fails
        Tile tile = null;
        // the y axis of the stored tiles is flipped
        try (InputStream is = assets.open(String.format(Locale.US, "map/%s/%d/%d/%d.png", folder, zoom, x, (1 << zoom) - 1 - y))) {

            byte[] buffer = new byte[8192];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int read;
            while ((read = is.read(buffer)) != -1) {
                baos.write(buffer, 0, read);
            }
            byte[] tileBytes = baos.toByteArray();

            // Every tile is declared as 256 by 256 pixels whatever the PNG really holds, so stored
            // images must match that size.
            tile = new Tile(256, 256, tileBytes);
        } catch (IOException e) {
        }

        // Null when the asset is missing or unreadable; the stream is closed on either path.
        return tile;
    }
}
