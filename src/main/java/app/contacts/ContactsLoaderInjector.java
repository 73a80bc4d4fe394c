package app.contacts;

import app.data.update.DataUpdater;
import app.db.favorites.FavoritesSource;

import f.b_2;

import i.a.a_2;

/**
 * Fills the loader's updater and favorites source from their providers; a null target throws.
 */
public final class ContactsLoaderInjector implements b_2 {
    public final a_2<DataUpdater> appProvider;
    public final a_2<FavoritesSource> contactsDataSource;

    public ContactsLoaderInjector(a_2<DataUpdater> appProvider, a_2<FavoritesSource> contactsDataSource) {
        this.appProvider = appProvider;
        this.contactsDataSource = contactsDataSource;
    }

    @Override
    public void a(Object object) {
        ContactsLoader instance = (ContactsLoader) object;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.repository = appProvider.get();
            instance.contactsDataSource = contactsDataSource.get();
        }
    }
}
