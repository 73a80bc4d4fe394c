/*
 * Sets ContactsPresenter's repository field from a FavoritesSource provider, and throws
 * NullPointerException when given null.
 */
package app.contacts;

import ch.solrivo.ias.zhawlsfm.ui.contacts.ContactsPresenter;

import app.db.favorites.FavoritesSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsPresenterInjector implements MembersInjector<ContactsPresenter> {
    public final Provider<FavoritesSource> contactsDataSource;

    public ContactsPresenterInjector(Provider<FavoritesSource> contactsDataSource) {
        this.contactsDataSource = contactsDataSource;
    }

    @Override
    public void injectMembers(ContactsPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is called once per injectMembers call.
            instance.repository = contactsDataSource.get();
        }
    }
}
