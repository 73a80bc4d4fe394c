/*
 * Assigns a FavoritesSource from its provider to ContactPresenter's repository field, and throws
 * NullPointerException for a null presenter.
 */
package app.contacts;

import ch.solrivo.ias.zhawlsfm.ui.contacts.ContactPresenter;

import app.db.favorites.FavoritesSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPresenterInjector implements MembersInjector<ContactPresenter> {
    public final Provider<FavoritesSource> contactsDataSource;

    public ContactPresenterInjector(Provider<FavoritesSource> contactsDataSource) {
        this.contactsDataSource = contactsDataSource;
    }

    @Override
    public void injectMembers(ContactPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked on each injection.
            instance.repository = contactsDataSource.get();
        }
    }
}
