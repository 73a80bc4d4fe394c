/*
 * Fills ContactsLoader's repository with a DataUpdater and its contactsDataSource with a
 * FavoritesSource, each from its own provider. A null loader throws NullPointerException and
 * nothing is set.
 */
package app.contacts;

import app.data.update.DataUpdater;
import app.db.favorites.FavoritesSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsLoaderInjector implements MembersInjector<ContactsLoader> {
    public final Provider<DataUpdater> dataUpdaterProvider;
    public final Provider<FavoritesSource> contactsDataSource;

    public ContactsLoaderInjector(Provider<DataUpdater> dataUpdaterProvider, Provider<FavoritesSource> contactsDataSource) {
        this.dataUpdaterProvider = dataUpdaterProvider;
        this.contactsDataSource = contactsDataSource;
    }

    @Override
    public void injectMembers(ContactsLoader instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Both providers are asked at every injection, in this order.
            instance.repository = dataUpdaterProvider.get();
            instance.contactsDataSource = contactsDataSource.get();
        }
    }
}
