package app.ui.floors;

import app.model.location.Floor;

/**
 * Receives the floor delivered by the floor presenter.
 */
public interface FloorConsumer {

    /**
     * Called with the floor after the presenter has already stored it.
     */
    void select(Floor floor);

}
