package app.ui.locations.buildings;

import app.model.course.Course;

/**
 * Shows one Course as a building, or a load error.
 */
public interface BuildingView {

    void showBuilding(Course building);

    void showError(Throwable e);
}
