/*
 * Checks that names with a space, a non-ASCII letter and URL-reserved characters come back
 * unchanged from a link.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilsTest {

    @Test
    public void namesSurviveTheRoundTripThroughALink() {
        for (String name : new String[]{"TB 101", "Halle Süd", "A/B+C-D"}) {
            // The slash is encoded as %2F, so "A/B+C-D" stays a single path segment.
            String link = "https://share.example/room/" + StringUtils.toUrlSegment(name);
            // getPathSegments already decodes segment 1, so this also checks that decoding a
            // decoded name changes nothing.
            assertEquals(name, StringUtils.fromUrlSegment(Uri.parse(link).getPathSegments().get(1)));
            assertEquals(name, StringUtils.fromUrlSlug(StringUtils.toUrlSlug(name)));
        }
    }
}
