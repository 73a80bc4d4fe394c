/*
 * Receives the full list of buildings to display in one call.
 */
package app.ui.locations.buildings;

import java.util.List;

import app.model.location.Building;

public interface BuildingsView {

    void showBuildings(List<Building> buildings);
}
