/*
 * Callback a canteen detail screen implements to display one Place.
 */
package app.canteen.info;

import app.model.Place;

public interface CanteenInfoDetailView {

    void showDetails(Place place);
}
