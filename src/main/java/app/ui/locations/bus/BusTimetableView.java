package app.ui.locations.bus;

import java.util.List;

import app.model.course.BusTimetable;

/**
 * Receives the timetable entries to display.
 */
public interface BusTimetableView {

    void showBusTimetable(List<BusTimetable> timetables);
}
