package app.ui.campus;

import app.model.location.Campus;

/**
 * Receives the campus delivered by the campus detail presenter.
 */
public interface CampusDetailConsumer {

    /**
     * Called with the campus after the presenter has already stored it.
     */
    void select(Campus campus);

}
