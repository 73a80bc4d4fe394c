/*
 * Checks that AssetTileProvider reads bundled tiles from a named asset folder, flipping the
 * requested y to the stored one.
 */
package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.android.gms.maps.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetTileProviderTest {

    @Test
    public void tilesAreReadWithTheStoredYAxisFlipped() {
        // The y asked for below, 45978, is 2^17 - 1 - 85093 = 131071 - 85093, so it must reach the
        // stored file.
        AssetTileProvider provider =
                new AssetTileProvider(RuntimeEnvironment.getApplication().getAssets(), "campus");
        // stored as map/campus/17/68693/85093.png: y counted from the top is 2^17 - 1 - 85093
        Tile tile = provider.getTile(68693, 45978, 17);
        assertEquals(256, tile.width);
        // 103 is the byte length of that stored tile file.
        assertEquals(103, tile.data.length);
        // Asking with the stored y itself flips it to 45978, for which no file exists, so the
        // result is null.
        assertNull(provider.getTile(68693, 85093, 17));
    }
}
