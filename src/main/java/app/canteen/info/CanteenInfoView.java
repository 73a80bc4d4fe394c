package app.canteen.info;

import app.model.Place;

import java.util.List;

/**
 * Defines the properties and methods required on the CanteenInfoView view.
 */
public interface CanteenInfoView {

    /**
     * Show the canteens
     * @param places Canteens to show
     */
    void showCanteens(List<Place> places);
}
