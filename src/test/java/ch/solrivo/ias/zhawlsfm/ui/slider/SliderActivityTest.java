/*
 * Robolectric tests of the intro slider, driven through its button fields. On a first start with
 * no stored slider version it shows three slides, turns the last Next into "Beenden" and hides
 * Skip, and finishing starts Today, closes itself and stores version 2. Once version 2 is stored,
 * a plain start closes straight into Today, while an intent with is_intro false stays open and
 * Skip just closes it.
 */
package ch.solrivo.ias.zhawlsfm.ui.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import ch.solrivo.ias.zhawlsfm.ui.today.TodayActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SliderActivityTest {

    @Test
    public void firstStartShowsTheSlidesAndFinishingThemOpensToday() {
        SliderActivity slider = Robolectric.buildActivity(SliderActivity.class).setup().get();
        assertEquals("Willkommen", ((TextView) slider.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) slider.findViewById(R.id.text)).length() > 0);
        // There is one dot per slide. Of the three Next clicks below, two reach the last slide and
        // the third finishes.
        assertEquals(3, slider.dotsLayout.getChildCount());

        slider.nextButton.performClick();
        slider.nextButton.performClick();
        assertEquals("Beenden", slider.nextButton.getText().toString());
        assertEquals(View.INVISIBLE, slider.skipButton.getVisibility());
        slider.nextButton.performClick();

        assertEquals(TodayActivity.class.getName(), shadowOf(slider).getNextStartedActivity().getComponent().getClassName());
        assertTrue(slider.isFinishing());
        // The second test stores this same value to skip the intro. The 0 here is only the default
        // read back when nothing is stored.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(slider).getInt("intro_slider_version", 0));
    }

    @Test
    public void laterStartsGoStraightToTodayWhileAboutsEntryShowsTheSlidesAgain() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("intro_slider_version", 2).commit();
        SliderActivity start = Robolectric.buildActivity(SliderActivity.class).setup().get();
        assertTrue(start.isFinishing());
        assertEquals(TodayActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        Intent fromAbout = new Intent(RuntimeEnvironment.getApplication(), SliderActivity.class).putExtra("is_intro", false);
        SliderActivity again = Robolectric.buildActivity(SliderActivity.class, fromAbout).setup().get();
        assertFalse(again.isFinishing());
        again.skipButton.performClick();
        assertTrue(again.isFinishing());
        // When the slider is opened with is_intro false, skipping closes it without starting any
        // screen.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
