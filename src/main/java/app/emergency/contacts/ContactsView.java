package app.emergency.contacts;

import app.model.map.MapMarker;

import java.util.List;

/**
 * Receives the assembly points loaded by ContactsPresenter2.
 */
public interface ContactsView {
    void showContacts(List<MapMarker> data);
}
