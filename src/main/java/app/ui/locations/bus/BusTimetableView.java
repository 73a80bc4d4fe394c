package app.ui.locations.bus;

import java.util.List;

import app.model.course.Contact;

/**
 * Receives the timetable entries to display.
 */
public interface BusTimetableView {

    void showBusTimetable(List<Contact> timetables);
}
