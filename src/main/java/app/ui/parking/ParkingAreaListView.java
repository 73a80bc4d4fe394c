package app.ui.parking;

import app.model.location.ParkingArea;

import java.util.List;

/**
 * View that displays the list of parking areas.
 */
public interface ParkingAreaListView {

    /**
     * Receives the list from ParkingAreaPresenter.deliver.
     */
    void display(List<ParkingArea> parkingAreas);

}
