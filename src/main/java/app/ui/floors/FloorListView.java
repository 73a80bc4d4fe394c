package app.ui.floors;

import app.model.location.Floor;

import java.util.List;

/**
 * View that displays the list of floors.
 */
public interface FloorListView {

    /**
     * Receives the full list of floors in one call.
     */
    void display(List<Floor> floors);

}
