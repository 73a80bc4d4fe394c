package app.data.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.topic.Organization;
import app.model.topic.Topic;

import b.u.x;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Campus life lists read from the stand-in's sample data (stubs/sql/social_n.sql).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaDataSourceTest {

    private MediaDataSource source;

    @Before
    public void setUp() throws Exception {
        String sql = new String(Files.readAllBytes(Paths.get("stubs/sql/social_n.sql")), StandardCharsets.UTF_8);
        Context context = RuntimeEnvironment.getApplication();
        source = new MediaDataSource(new SQLiteOpenHelper(context, "campus_life.sqlite", null, 1) {
            @Override public void onCreate(SQLiteDatabase db) {
                for (String statement : sql.split(";\n")) {
                    if (!statement.trim().isEmpty()) db.execSQL(statement);
                }
            }

            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }

    @Test
    public void topLevelListsTheGroupsInOrderWithoutTheSocialGroup() {
        List<Topic> topics = source.loadMediaByType(0).toBlocking().first();
        assertEquals(4, topics.size());
        assertEquals("Sport und Freizeit", topics.get(0).name);
        assertEquals(2, topics.get(1).id);
        assertEquals(0, topics.get(1).timestamp);
    }

    @Test
    public void aGroupListsItsVisibleEntriesInOrder() {
        List<Topic> wohnen = source.loadMediaByType(2).toBlocking().first();
        assertEquals(3, wohnen.size());
        assertEquals("waediapp", wohnen.get(0).url);
        assertEquals("Wohnungsbörse", wohnen.get(1).name);
        assertEquals("Zimmer und Wohnungen in Campusnähe", wohnen.get(1).description);
        // the hidden Filmclub is left out
        assertEquals(2, source.loadMediaByType(1).toBlocking().first().size());
        // the social media group is a single group entry with the id of the social group
        List<Topic> social = source.loadMediaByType(4).toBlocking().first();
        assertEquals(1, social.size());
        assertEquals(8, social.get(0).id);
        assertEquals(0, social.get(0).timestamp);
    }

    @Test
    public void channelsAreGroupedUnderTheirTypeWithHeaderTextAndIcon() {
        List<Organization> channels = source.loadVisibleMedia().toBlocking().first();
        assertEquals(5, channels.size());
        Organization first = channels.get(0);
        assertEquals("Campus", first.key);
        assertEquals("Neuigkeiten vom Campus", first.name);
        assertEquals("https://data.campus.example/social-media.html#facebook-campus", first.address);
        assertEquals("Facebook", first.phone);
        assertEquals("facebook.png", first.email);
        assertEquals(81, first.id);
        assertEquals(81, channels.get(1).id);
        assertEquals("Instagram", channels.get(2).phone);
    }

    @Test
    public void storeButtonFallsBackToTheWebPageWithoutAStoreApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        x.a(activity, null, 0);
        Intent market = shadow.getNextStartedActivity();
        assertEquals("market://details?id=ch.solrivo.lsfm.bildungsapp", market.getDataString());

        // a browser but no store app
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        ShadowPackageManager packageManager = Shadows.shadowOf(activity.getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        packageManager.addIntentFilterForActivity(browser, filter);
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        x.a(activity, null, 0);
        Intent web = shadow.getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=ch.solrivo.lsfm.bildungsapp", web.getDataString());
        assertNull(shadow.getNextStartedActivity());
    }
}
