package app.canteen.menus;

import app.model.Location;

import java.util.List;

/**
 * Defines the properties and methods required on the CanteenMenusView view.
 */
public interface CanteenMenusView {

    /**
     * Show the menus
     * @param locations Menus to show
     */
    void showMenus(List<Location> locations);

}
