package app.contacts;

import app.model.contacts.Contact;

/**
 * Defines the properties and methods required on the ContactView view.
 */
public interface ContactView {

    /**
     * Show the contact
     * @param contact Contact to show
     */
    void showContact(Contact contact);
}
