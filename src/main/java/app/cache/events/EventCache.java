/*
 * Serves cached events as RxJava 1 observables. The stored JSON is re-read and parsed each time a
 * subscriber runs the callable, and no parsed copy is kept in memory. Today's events come from the
 * preference key today_events_cache as a TodayEvents wrapper. The full event list comes from
 * getEventsCache as a plain JSON array. Lookups scan the parsed list from the start, and
 * searchEvents filters it in place; a parse exception reaches the subscriber as onError through
 * fromCallable.
 */
package app.cache.events;

import ch.solrivo.ias.zhawlsfm.models.events.Event;
import ch.solrivo.ias.zhawlsfm.models.events.TodayEvents;

import com.bluelinelabs.logansquare.LoganSquare;

import app.prefs.AppPreferences;
import app.util.StringUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import rx.Observable;

public class EventCache implements EventCacheSource {

    /**
     * Two methods read its preferences object directly, and the other two go through
     * getEventsCache.
     */
    public AppPreferences cache;


    public EventCache(AppPreferences cache) {
        this.cache = cache;
    }

    public Observable<List<Event>> loadTodayEvents() {
        return Observable
                .fromCallable(() -> {
                    String eventsJson = cache.preferences.getString("today_events_cache", null);

                    // A missing key yields null here, so an absent cache and an empty one both
                    // produce an empty list without attempting a parse.
                    if (StringUtils.isEmpty(eventsJson)) return Collections.emptyList();

                    List<Event> result = LoganSquare.parse(eventsJson, TodayEvents.class).events;
                    // The wrapper's events field can be left unset by the JSON, so a null list is
                    // also turned into an empty one.
                    if (result == null) {
                        return Collections.emptyList();
                    }

                    return result;
                });
    }

    public Observable<Event> loadEventById(long eventId) {
        return Observable
                .fromCallable(() -> {
                    String eventsJson = cache.getEventsCache();

                    // RxJava 1 allows fromCallable to emit null, so a missing cache or an unknown
                    // id reaches the subscriber as a single null item, not as an empty stream.
                    if (StringUtils.isEmpty(eventsJson)) return null;

                    List<Event> events = LoganSquare.parseList(eventsJson, Event.class);

                    // The first event with a matching id wins, so a later duplicate id is never
                    // returned.
                    for (Event e: events) {
                        if (e.getId() == eventId) {
                            return e;
                        }
                    }

                    return null;
                });
    }

    public Observable<Event> loadTodayEventById(long eventId) {
        return Observable
                .fromCallable(() -> {
                    String eventsJson = cache.preferences.getString("today_events_cache", null);

                    if (StringUtils.isEmpty(eventsJson)) return null;

                    List<Event> events = LoganSquare.parse(eventsJson, TodayEvents.class).events;

                    if (events != null) {
                        for (Event e: events) {
                            if (e.getId() == eventId) {
                                return e;
                            }
                        }
                    }

                    return null;
                });
    }

    public Observable<List<Event>> searchEvents(String category, String term) {
        return Observable
                .fromCallable(() -> {
                    String eventsJson = cache.getEventsCache();

                    if (StringUtils.isEmpty(eventsJson)) return Collections.emptyList();

                    List<Event> events = LoganSquare.parseList(eventsJson, Event.class);

                    // With category ALL and an empty term, no event could be removed, so the
                    // parsed list is returned without a filtering pass.
                    if (!"ALL".equals(category)
                            || !StringUtils.isEmpty(term)) {

                        // Removing through the iterator lets the list shrink during the loop
                        // without a ConcurrentModificationException.
                        Iterator<Event> it = events.iterator();
                        while (it.hasNext()) {
                            Event e = it.next();

                            // An event is kept when its category passes (ALL or equal) and the
                            // term is empty or found in any of six text fields. Example: with
                            // category ALL and term lab, an event whose location contains lab
                            // stays even if its title does not.
                            boolean matches =
                                    ("ALL".equals(category) || e.getCategory().equals(category))
                                            && (StringUtils.isEmpty(term)
                                            || StringUtils.contains(e.getTitle(), term)
                                            || StringUtils.contains(e.getSubtitle(), term)
                                            || StringUtils.contains(e.getDescription(), term)
                                            || StringUtils.contains(e.getLocation(), term)
                                            || StringUtils.contains(e.getOrganizer(), term)
                                            || StringUtils.contains(e.getSpeaker(), term));

                            if (!matches) it.remove();
                        }
                    }

                    return events;
                });
    }
}
