/*
 * Callbacks for showing one event or a load error.
 */
package app.events;

import ch.solrivo.ias.zhawlsfm.models.events.Event;

public interface EventView {
    void showEvent(Event event);

    void showError(Throwable throwable);
}
