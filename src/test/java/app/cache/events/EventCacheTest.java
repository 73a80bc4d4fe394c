package app.cache.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.models.events.Event;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventCacheTest {

    private static final String EVENTS = "["
            + "{\"event_id\":1,\"category\":\"ZHAW\",\"title\":\"Infoabend Master\",\"teaser\":\"Studiengänge\",\"description\":\"<p>Apéro</p>\"},"
            + "{\"event_id\":2,\"category\":\"ASVZ\",\"title\":\"Lauftreff\",\"teaser\":\"5 oder 10 km\",\"description\":\"<p>Haupteingang</p>\"},"
            + "{\"event_id\":3,\"category\":\"ASVZ\",\"title\":\"Yoga\",\"teaser\":\"Am Mittag\",\"description\":\"<p>Turnhalle</p>\"}]";

    private SharedPreferences preferences;
    private EventCache cache;

    @Before
    public void setUp() {
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putString("events_cache", EVENTS)
                .putString("today_events_cache", "{\"events\":[{\"event_id\":7,\"title\":\"Heute\"}]}").commit();
        cache = new EventCache(new AppPreferences(preferences));
    }

    @Test
    public void theFilterAndTheSearchNarrowTheEvents() {
        List<Event> asvz = cache.searchEvents("ASVZ", null).toBlocking().first();
        assertEquals(2, asvz.size());
        assertEquals("ASVZ", asvz.get(1).getCategory());
        assertEquals(3, cache.searchEvents("ALL", "").toBlocking().first().size());
        // the term is looked for in title, teaser and description
        assertEquals(3, cache.searchEvents("ASVZ", "Mittag").toBlocking().first().get(0).getId());
        assertEquals(1, cache.searchEvents("ALL", "Apéro").toBlocking().first().get(0).getId());
        assertEquals(0, cache.searchEvents("ZHAW", "Yoga").toBlocking().first().size());
    }

    @Test
    public void eventsAreFoundByIdInTheFullOrTodaysCache() {
        assertEquals("Lauftreff", cache.loadEventById(2).toBlocking().first().getTitle());
        assertNull(cache.loadEventById(7).toBlocking().first());
        assertEquals("Heute", cache.loadTodayEventById(7).toBlocking().first().getTitle());
        preferences.edit().clear().commit();
        assertNull(cache.loadEventById(2).toBlocking().first());
        assertEquals(0, cache.searchEvents("ALL", "").toBlocking().first().size());
    }
}
