/*
 * Callbacks for the events list: loading, error and the loaded events.
 */
package app.events;

import ch.solrivo.ias.zhawlsfm.models.events.Event;

import java.util.List;

public interface EventsView {
    void showLoading();

    void showError(Throwable throwable);

    void showEvents(List<Event> events);
}
