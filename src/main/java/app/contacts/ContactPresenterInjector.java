package app.contacts;

import ch.solrivo.ias.zhawlsfm.ui.contacts.ContactPresenter;

import app.db.favorites.FavoritesSource;

import f.b_2;

import i.a.a_2;

/**
 * Sets the contact presenter's repository from the favorites provider; a null target throws.
 */
public final class ContactPresenterInjector implements b_2 {
    public final a_2<FavoritesSource> contactsDataSource;

    public ContactPresenterInjector(a_2<FavoritesSource> contactsDataSource) {
        this.contactsDataSource = contactsDataSource;
    }

    @Override
    public void a(Object object) {
        ContactPresenter instance = (ContactPresenter) object;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.repository = contactsDataSource.get();
        }
    }
}
