package app.contacts;

import app.model.contacts.Contact;

import java.util.List;

/**
 * Defines the properties and methods required on the ContactsView view.
 */
public interface ContactsView {

    /**
     * Show the contact categories
     * @param next List of contact categories
     */
    void showCategories(List<Contact> next);
}
