package app.contacts;

import ch.solrivo.ias.zhawlsfm.ui.contacts.ContactsPresenter;

import app.db.favorites.FavoritesSource;

import f.b_2;

import i.a.a_2;

/**
 * Sets the contacts presenter's repository from the favorites provider; a null target throws.
 */
public final class ContactsPresenterInjector implements b_2 {
    public final a_2<FavoritesSource> contactsDataSource;

    public ContactsPresenterInjector(a_2<FavoritesSource> contactsDataSource) {
        this.contactsDataSource = contactsDataSource;
    }

    @Override
    public void a(Object object) {
        ContactsPresenter instance = (ContactsPresenter) object;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.repository = contactsDataSource.get();
        }
    }
}
