/*
 * Opens About on the server's app-info data and waits until the list adapter has rows. It then
 * lays the list out by hand so its children exist and their titles can be read in order. Tapping
 * the first row must start WebViewActivity with that entry's title and HTML content. Tapping the
 * fourth must start SliderActivity with is_intro false.
 */
package ch.solrivo.ias.zhawlsfm.ui.about;

import static ch.solrivo.ias.zhawlsfm.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.base.WebViewActivity;
import ch.solrivo.ias.zhawlsfm.ui.slider.SliderActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * About on the stand-in's appinfo.sqlite (stubs/server.py must be running).
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void listsTheAppInfoButTheTimetableInfoThenTheIntroAndOpensEach() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The data arrives off the main thread, so await keeps running the main looper until the
        // adapter reports rows.
        await(() -> list.getAdapter().getItemCount() > 0);
        // No window lays out the RecyclerView here, so getChildCount stays 0 without this measure
        // and layout. A height of 3000 gives room for all four rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        }
        assertEquals(Arrays.asList("Impressum", "Datenschutz", "Kontakt und Feedback", "Einführung App"), names);

        list.getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Impressum", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("content").contains("<body><h1>Impressum</h1>"));

        list.getChildAt(3).performClick();
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), intro.getComponent().getClassName());
        // The default is true, so the assertion fails both when is_intro is false-missing and when
        // it is set to true; only an explicit false passes.
        assertFalse(intro.getBooleanExtra("is_intro", true));
    }
}
