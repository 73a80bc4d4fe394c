package app.ui.locations.buildings;

import java.util.List;

import app.model.course.Course;

/**
 * Receives the list of buildings to display.
 */
public interface BuildingsView {

    void showBuildings(List<Course> buildings);
}
