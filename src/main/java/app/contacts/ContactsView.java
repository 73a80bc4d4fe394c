package app.contacts;

import app.model.contacts.Contact;

import java.util.List;

/**
 * Defines the properties and methods required on the ContactsView view.
 */
public interface ContactsView {

    /**
     * Show the contacts
     * @param contacts List of contacts
     */
    void showContacts(List<Contact> contacts);
}
