/*
 * Presenter for the contacts screen whose single query, restartable 1, asks the favorites
 * repository for portraits matching mCategory and mSearchTerm and hands the result to
 * ContactsView.showContacts. updateSearch sets both fields before calling start(1), so the lambda
 * reads the new criteria when the query runs.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.db.favorites.FavoritesSource;
import app.db.favorites.FavoritesSqlSource;
import app.base.BasePresenter;
import app.contacts.ContactsView;

public class ContactsPresenter extends BasePresenter<ContactsView> {

    public FavoritesSource repository;

    public String mCategory;

    public String mSearchTerm;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AppComponent) App.instance.getComponent()).contactsPresenterInjector.injectMembers(this);

        // restartable 1 loads the contacts for the current category and search term
        restartableLatestCache(1,
            () -> ((FavoritesSqlSource) repository).searchPortraits(mCategory, mSearchTerm),
            ContactsView::showContacts);
    }

    public void updateSearch(final String category, final String searchTerm) {
        this.mCategory = category;
        this.mSearchTerm = searchTerm;
        start(1);
    }
}
