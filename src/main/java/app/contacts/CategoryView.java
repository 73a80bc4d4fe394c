package app.contacts;

import app.model.contacts.Contact;

/**
 * Defines the properties and methods required on the CategoryView view.
 */
public interface CategoryView {

    /**
     * Show the category
     * @param category Category to show
     */
    void showContact(Contact category);
}
