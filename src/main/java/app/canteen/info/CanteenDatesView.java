package app.canteen.info;

import app.model.Place;

import java.util.List;

/**
 * Defines the properties and methods required on the CanteenDatesView view.
 */
public interface CanteenDatesView {

    /**
     * Show the places
     * @param places Places to show dates for
     */
    void showDates(List<Place> places);
}
