package app.data.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.models.news.News;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachedNewsSourceTest {

    private CachedNewsSource source;

    @Before
    public void setUp() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit()
                .putString("news_cache", "["
                        + "{\"news_id\":1,\"title\":\"Neue Lernräume\",\"teaser\":\"Zwanzig Plätze\",\"pubdate_friendly\":\"13.05.2024 10:15\",\"nr_of_likes\":12},"
                        + "{\"news_id\":2,\"title\":\"Mensa\",\"teaser\":\"Vegi-Angebot\",\"description\":\"<p>Jeden Tag</p>\"}]")
                .putString("today_news_cache", "{\"news\":[{\"news_id\":5,\"title\":\"Heute\"}]}")
                .commit();
        source = new CachedNewsSource(new AppPreferences(preferences));
    }

    @Test
    public void theSearchNarrowsTheNewsIgnoringCase() {
        assertEquals(2, source.searchNews(null).toBlocking().first().size());
        List<News> found = source.searchNews("VEGI").toBlocking().first();
        assertEquals(1, found.size());
        assertEquals(2, found.get(0).getNewsId());
        assertEquals(1, source.searchNews("13.05.2024").toBlocking().first().size());
    }

    @Test
    public void newsAreFoundByIdInTheFullOrTodaysCache() {
        News news = source.getNewsById(1).toBlocking().first();
        assertEquals("Neue Lernräume", news.getTitle());
        assertEquals(12, news.getNrOfLikes());
        assertNull(source.getNewsById(5).toBlocking().first());
        assertEquals("Heute", source.getTodayNewsById(5).toBlocking().first().getTitle());
        assertEquals(1, source.getAllNews().toBlocking().first().size());
    }
}
