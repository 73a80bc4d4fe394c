/*
 * Opens TodayActivity and picks navigation drawer items through the menu's
 * performIdentifierAction, then reads the next intent the screen started. One test shows that the
 * drawer opens on its own only the first time, and that a screen item starts that screen and
 * finishes the current one. The other shows that feedback starts a chooser for a SENDTO mail
 * intent while Today stays open with its own item checked.
 */
package ch.solrivo.ias.zhawlsfm.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ch.solrivo.ias.zhawlsfm.ui.canteen.CanteenActivity;
import ch.solrivo.ias.zhawlsfm.ui.today.TodayActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The navigation drawer, on Today (needs the stand-in server for Today's data). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private static TodayActivity open() {
        return Robolectric.buildActivity(TodayActivity.class).setup().get();
    }

    private static Intent choose(BaseActivity<?> activity, int itemId) {
        activity.mNavigationView.getMenu().performIdentifierAction(itemId, 0);
        // Moves the clock 250 ms so work that the item handler posted with a delay runs before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theDrawerShowsItselfOnceAndAnItemReplacesTheScreenWithItsOwn() {
        TodayActivity today = open();
        assertTrue(today.isDrawerOpen());
        assertEquals(CanteenActivity.class.getName(), choose(today, R.id.navigation_item_canteens).getComponent().getClassName());
        assertTrue(today.isFinishing());
        // A second Today in the same test opens with the drawer closed, because its first showing
        // has already been recorded.
        assertFalse(open().isDrawerOpen());
    }

    @Test
    public void feedbackOffersTheMailAppsAndStaysOnTheScreen() {
        TodayActivity today = open();
        Intent chooser = choose(today, R.id.navigation_item_feedback);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // For a mailto-style URI, the scheme-specific part is the bare address.
        assertEquals("feedback@mail.example", mail.getData().getSchemeSpecificPart());
        assertFalse(today.isFinishing());
        assertTrue(today.mNavigationView.getMenu().findItem(R.id.navigation_item_today).isChecked());
    }
}
