package ch.solrivo.ias.zhawlsfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Test helpers for the screens on the stand-in of the campus data server (stubs/server.py must be running). */
public final class StandIn {

    private StandIn() {
    }

    /** Runs the main looper until done holds, while the download runs on its io thread. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Makes the stand-in answer the next request of path with 500. */
    public static void failNext(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(
                "https://data.campus.example/_control/fail?path=" + path).openConnection();
        connection.setRequestMethod("POST");
        assertEquals(204, connection.getResponseCode());
    }
}
