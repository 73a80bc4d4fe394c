package app.contacts;

import app.model.contacts.Contact;

import java.util.List;

/**
 * Defines the properties and methods required on the ContactsLoaderView view.
 */
public interface ContactsLoaderView {

    /**
     * Show loading indicator
     */
    void showProgress();

    /**
     * Show the error message
     * @param e Error to show
     */
    void showError(Throwable e);

    /**
     * Show contacts
     * @param contacts Contact list to show
     */
    void showContacts(List<Contact> contacts);

}
