package app.cache.events;

import ch.solrivo.ias.zhawlsfm.models.events.Event;

import java.util.List;

import rx.Observable;

/**
 * The cached events, implemented by EventCache.
 */
public interface EventCacheSource {

    Observable<List<Event>> loadTodayEvents();

    Observable<Event> loadEventById(long eventId);

    Observable<Event> loadTodayEventById(long eventId);

    Observable<List<Event>> searchEvents(String category, String term);
}
