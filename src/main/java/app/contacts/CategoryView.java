package app.contacts;

import app.model.Contact;

/**
 * Defines the properties and methods required on the CategoryView view.
 */
public interface CategoryView {

    /**
     * Show the category
     * @param category Category to show
     */
    void showCategory(Contact category);
}
