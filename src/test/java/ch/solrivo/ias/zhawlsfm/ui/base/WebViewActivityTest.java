/*
 * Starts WebViewActivity with two kinds of intent. One carries a url, a title resource id and map
 * coordinates; the other carries a title string and inline HTML. The first test checks that the
 * url is loaded, the progress bar hides at 100, link taps are handled by the screen, and the map
 * menu item passes the coordinates and marker title on to MapActivity. The second checks that the
 * HTML is loaded, the map item is absent without coordinates, and loading the schema resource
 * swaps in an image page from the assets with a new title.
 */
package ch.solrivo.ias.zhawlsfm.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import ch.solrivo.ias.zhawlsfm.ui.map.MapActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * setClass fills in the component, so callers pass only extras.
     */
    private static WebViewActivity start(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), WebViewActivity.class)).setup().get();
    }

    @Test
    public void showsTheUrlUnderItsTitleIdUntilLoadedKeepsLinkTapsAndShowsThePlaceOnTheMap() {
        WebViewActivity activity = start(new Intent()
                .putExtra("url", "https://schedule-app.example/export/generated/stundenplaninfo-android.html")
                .putExtra("title_id", R.string.navigation_item_about)
                .putExtra("map_latitude", 47.22).putExtra("map_longitude", 8.68).putExtra("map_marker_title", "Sammelplatz"));
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);

        assertEquals("https://schedule-app.example/export/generated/stundenplaninfo-android.html", shadow.getLastLoadedUrl());
        assertEquals("Über", activity.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
        // ShadowWebView runs no page load, so the load progress is driven by calling the chrome
        // client directly.
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        // Called with a null request. A result of true means the WebView does not follow the link
        // itself.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, (android.webkit.WebResourceRequest) null));

        shadowOf(activity).clickMenuItem(R.id.action_show_location_on_map);
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The delta is 0 because the coordinates must arrive exactly as they were passed.
        assertEquals(47.22, map.getDoubleExtra("marker_latitude", 0), 0);
        assertEquals(8.68, map.getDoubleExtra("marker_longitude", 0), 0);
        assertEquals("Sammelplatz", map.getStringExtra("marker_title"));
    }

    @Test
    public void showsTheContentUnderItsTitleWithoutMapAndTheSchemaLinkShowsTheSchemaImage() {
        WebViewActivity activity = start(new Intent().putExtra("title", "Verhalten").putExtra("content", "<p>Ruhe bewahren</p>"));
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);

        // Inline content goes through loadDataWithBaseURL, not loadUrl.
        assertEquals("<p>Ruhe bewahren</p>", shadow.getLastLoadDataWithBaseURL().data);
        assertEquals("Verhalten", activity.getSupportActionBar().getTitle().toString());
        assertNull(shadowOf(activity).getOptionsMenu().findItem(R.id.action_show_location_on_map));

        // This resource url makes the client load the schema page. The asset base url lets
        // images/jdmt_schema.png resolve from the app's assets.
        shadow.getWebViewClient().onLoadResource(webView, "abcd:schema");
        assertEquals("file:///android_asset/", shadow.getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadow.getLastLoadDataWithBaseURL().data.contains("src=\"images/jdmt_schema.png\""));
        assertEquals("JDMT-Schema", activity.getSupportActionBar().getTitle().toString());
    }
}
