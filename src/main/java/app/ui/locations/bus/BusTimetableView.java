/*
 * Receives the loaded bus timetables from BusTimetablePresenter in one list.
 */
package app.ui.locations.bus;

import java.util.List;

import app.model.location.BusTimetable;

public interface BusTimetableView {

    void showBusTimetable(List<BusTimetable> timetables);
}
