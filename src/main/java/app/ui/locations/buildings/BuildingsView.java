package app.ui.locations.buildings;

import java.util.List;

import app.model.course.Building;

/**
 * Receives the list of buildings to display.
 */
public interface BuildingsView {

    void showBuildings(List<Building> buildings);
}
