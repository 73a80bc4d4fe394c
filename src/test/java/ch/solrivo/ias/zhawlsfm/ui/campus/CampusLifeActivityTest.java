/*
 * Tests the campus-life topics, their entries and the social-media screens against the server's
 * data, reusing the rows, click and setNetworkDown helpers of NewsEventsActivityTest. start builds
 * a screen and waits until its list shows text rows or its error panel is visible. next reads the
 * next activity started anywhere in the application. The tests follow a topic to its entries, to a
 * link and to the other app's store page or activity. They also follow the single social entry to
 * the channels grouped under type headers, check the error panel and reload, and check the posts
 * page with its outside links.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import static ch.solrivo.ias.zhawlsfm.StandIn.await;
import static ch.solrivo.ias.zhawlsfm.StandIn.failNext;
import static ch.solrivo.ias.zhawlsfm.ui.news_events.NewsEventsActivityTest.click;
import static ch.solrivo.ias.zhawlsfm.ui.news_events.NewsEventsActivityTest.rows;
import static ch.solrivo.ias.zhawlsfm.ui.news_events.NewsEventsActivityTest.setNetworkDown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.campus.SocialMediaAdapter;

import ch.solrivo.ias.zhawlsfm.ui.socialmedia.SocialMediaFragment;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Campus life and social media on the stand-in's social_n.sqlite and socialmedia.json (stubs/server.py must be
 * running).
 */
@RunWith(RobolectricTestRunner.class)
public class CampusLifeActivityTest {

    /**
     * Both lines of a two-line row. rows joins them with " | ", and an empty second line leaves
     * "Kinderbetreuung | ".
     */
    private static final int[] TEXTS = {android.R.id.text1, android.R.id.text2};

    private static <T extends Activity> View start(Class<T> screen, Intent intent) throws InterruptedException {
        // The root view is reached through recycler_view, so any screen that has that list works
        // here.
        View root = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.recycler_view).getRootView();
        await(() -> !rows(root, android.R.id.text1).isEmpty()
                || root.findViewById(R.id.error) != null && root.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        return root;
    }

    private static Intent next() {
        // Reading from the application shadow catches intents started by any activity, including
        // those started from dialog buttons.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aGroupOpensItsVisibleEntriesInOrderAndALeafItsLinkOrTheOtherApp() throws Exception {
        View top = start(CampusLifeActivity.class, null);
        assertEquals("[Sport und Freizeit, Wohnen und Leben, Beratung, Social Media]", rows(top, android.R.id.text1).toString());
        // Row 1 is "Wohnen und Leben", and its intent carries the topic as its title.
        click(top, 1);
        Intent group = next();
        assertEquals("Wohnen und Leben", group.getStringExtra("title"));

        View entries = start(CampusLifeSecondLevelActivity.class, group);
        assertEquals("Wohnen und Leben", ((Activity) entries.findViewById(R.id.recycler_view).getContext()).getTitle());
        assertEquals("[Wohnen auf dem Campus | Die App zum Wohnen und Forschen, Wohnungsbörse | Zimmer und Wohnungen in "
                + "Campusnähe, Kinderbetreuung | ]", rows(entries, TEXTS).toString());
        click(entries, 1);
        // An entry with a plain link starts a view of its url.
        assertEquals("https://data.campus.example/#campus-life-wohnen", next().getDataString());

        // the other campus app is missing: its store page is offered
        click(entries, 0);
        // With the other app not installed, the entry shows a dialog instead of starting an
        // activity.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Die App \"bilden und forschen"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button starts a market: URI for that package.
        assertEquals("market://details?id=ch.solrivo.lsfm.bildungsapp", next().getDataString());

        PackageInfo app = new PackageInfo();
        app.packageName = "ch.solrivo.lsfm.bildungsapp";
        // Once the package is installed, the same tap starts that app's activity directly.
        shadowOf(entries.getContext().getPackageManager()).installPackage(app);
        click(entries, 0);
        assertEquals("ch.solrivo.lsfm.bildungsapp.activities.Wohnen", next().getComponent().getClassName());
    }

    @Test
    public void theSocialGroupOpensTheChannelsUnderTheirTypeAndAChannelOpensItsLink() throws Exception {
        View top = start(CampusLifeActivity.class, null);
        // Row 3 is the Social Media topic.
        click(top, 3);
        // the group's single entry is opened at once
        Activity group = Robolectric.buildActivity(CampusLifeSecondLevelActivity.class, next()).setup().get();
        // A topic with a single entry opens that entry and finishes itself, and the entry's intent
        // is read next.
        await(group::isFinishing);
        View channels = start(SocialMediaActivity.class, next());
        assertEquals("[Campus | Neuigkeiten vom Campus, Hochschulsport | -, campus | Bilder aus dem Studienalltag, "
                + "Campus TV | Vorträge und Porträts, Hochschule | Für Alumni und Partner]", rows(channels, TEXTS).toString());

        RecyclerView list = channels.findViewById(R.id.recycler_view);
        SocialMediaAdapter adapter = (SocialMediaAdapter) list.getAdapter();
        // Rows 0 and 1 share a header. Row 2 starts a new group whose header reads "Instagram" and
        // shows an icon.
        assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
        assertTrue(adapter.getHeaderId(1) != adapter.getHeaderId(2));
        SocialMediaHeaderViewHolder header = adapter.onCreateHeaderViewHolder(list);
        adapter.onBindHeaderViewHolder(header, 2);
        assertEquals("Instagram", header.mText1.getText());
        assertNotNull(header.mImageView.getDrawable());

        click(channels, 2);
        assertEquals("https://data.campus.example/social-media.html#instagram-campus", next().getDataString());
    }

    @Test
    public void aFailedFirstDownloadShowsTheErrorPanelAndReloadShowsTheTopics() throws Exception {
        // The server answers the first topic download with 500, so the error panel shows.
        failNext("/db/social_n.sqlite");

        View top = start(CampusLifeActivity.class, null);
        assertEquals(View.VISIBLE, top.findViewById(R.id.error).getVisibility());
        assertEquals(View.GONE, top.findViewById(R.id.progress).getVisibility());
        top.findViewById(R.id.reload).performClick();
        // After reload, the four topics appear and the error panel hides.
        await(() -> rows(top, android.R.id.text1).size() == 4);
        assertEquals(View.GONE, top.findViewById(R.id.error).getVisibility());
    }

    @Test
    public void socialMediaShowsThePostsPageWithItsLinksOutsideAndTheChannels() throws Exception {
        // The network is down while the screen is built, so the posts page shows its error.
        // finally restores it even if the wait fails, so later tests are not left offline.
        setNetworkDown(true);
        ch.solrivo.ias.zhawlsfm.ui.socialmedia.SocialMediaActivity activity;
        SocialMediaFragment posts;
        try {
            activity = Robolectric.buildActivity(ch.solrivo.ias.zhawlsfm.ui.socialmedia.SocialMediaActivity.class).setup().get();
            posts = (SocialMediaFragment) activity.getSupportFragmentManager().getFragments().get(0);
            View error = posts.getView().findViewById(R.id.error);
            await(() -> error.getVisibility() == View.VISIBLE);
        } finally {
            setNetworkDown(false);
        }
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Beiträge", tabs.getTabAt(0).getText());
        assertEquals("Kanäle", tabs.getTabAt(1).getText());

        // With the network back, reload loads the posts page url.
        posts.getView().findViewById(R.id.reload).performClick();
        WebView page = posts.getView().findViewById(R.id.webview);
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://data.campus.example/social-media.html", shadowOf(page).getLastLoadedUrl());
        assertEquals("Campus auf Social Media", activity.getSupportActionBar().getTitle());
        assertEquals(View.GONE, posts.getView().findViewById(R.id.error).getVisibility());
        // true means the WebView does not follow the link. It is started as a view intent instead.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://data.campus.example/#post"));
        assertEquals("https://data.campus.example/#post", shadowOf(activity).getNextStartedActivity().getDataString());
        // a link that no installed app opens is dropped
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://data.campus.example/#post"));

        // the channels, on a screen opened with the network up
        activity = Robolectric.buildActivity(ch.solrivo.ias.zhawlsfm.ui.socialmedia.SocialMediaActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Idling lets the pager create the second fragment's view.
        ShadowLooper.idleMainLooper();
        View channels = activity.getSupportFragmentManager().getFragments().get(1).getView();
        // The channel list holds five rows, the same five shown on the channels screen above.
        await(() -> rows(channels, android.R.id.text1).size() == 5);
    }
}
