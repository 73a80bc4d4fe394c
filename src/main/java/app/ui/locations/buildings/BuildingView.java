package app.ui.locations.buildings;

import app.model.location.Building;

/**
 * Shows one Building as a building, or a load error.
 */
public interface BuildingView {

    void showBuilding(Building building);

    void showError(Throwable e);
}
