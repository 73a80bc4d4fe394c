/*
 * Checks that MapActivity, opened with a marker's title and coordinates, configures its map and
 * still does so after the activity is recreated. The test builds the activity through Robolectric
 * and passes each instance to assertMap. assertMap reads the map object's private fields through
 * read, a reflective getter, and compares them with the intent's extras: the number of tile
 * overlays, the single marker, and the camera target and zoom.
 */
package ch.solrivo.ias.zhawlsfm.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import ch.solrivo.ias.zhawlsfm.App;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Test
    public void theMapShowsTheTileOverlaysAndTheMarkerAtTheCameraAlsoAfterRecreation()
            throws Exception {
        // as BuildingActivity's "show on map" passes them: no zoom, so the default 18
        Intent intent = new Intent(App.instance, MapActivity.class)
                .putExtra("marker_title", "TB")
                .putExtra("marker_latitude", 47.2183)
                .putExtra("marker_longitude", 8.6738);
        // setup() runs create, start and resume, so the activity has set up its map before the
        // first check.
        ActivityController<MapActivity> controller =
                Robolectric.buildActivity(MapActivity.class, intent).setup();
        assertMap(controller.get());

        // recreate() destroys the activity and builds a new instance, so controller.get() on the
        // next line returns a different activity whose map must be set up again from the same
        // intent.
        controller.recreate();
        // Runs the tasks posted to the main looper during recreation, so the new map is set up
        // before it is checked.
        ShadowLooper.idleMainLooper();
        assertMap(controller.get());
    }

    // the stand-in map keeps what the activity gave it in private fields
    private static void assertMap(MapActivity activity) throws Exception {
        GoogleMap map = activity.googleMap;
        // one overlay per entry of assets/map (Robolectric lists the files there, a device the
        // one folder "campus")
        assertEquals(activity.getAssets().list("map").length,
                ((List<?>) read(map, "tileProviders")).size());
        List<Marker> markers = read(map, "markers");
        assertEquals(1, markers.size());
        assertEquals("TB", markers.get(0).getTitle());
        // The info window must already be open, so the title is visible without a tap on the
        // marker.
        assertTrue(markers.get(0).isInfoWindowShown());
        LatLng target = read(map, "target");
        assertEquals(47.2183, target.latitude, 1e-9);
        assertEquals(8.6738, target.longitude, 1e-9);
        // 18 is expected because the intent carries no zoom extra.
        assertEquals(18f, (float) read(map, "zoom"), 0);
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(Object object, String name) throws Exception {
        // getDeclaredField searches only the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        // The cast is unchecked, so a wrong type shows up as a ClassCastException where the caller
        // assigns the result.
        return (T) field.get(object);
    }
}
