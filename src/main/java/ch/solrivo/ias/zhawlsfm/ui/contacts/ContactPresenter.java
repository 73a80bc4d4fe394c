/*
 * Loads the contact that ContactActivity shows and records favorite changes through the injected
 * FavoritesSource, which is cast to FavoritesSqlSource at each use. setContactId and setToken
 * store their key before starting restartable 1 or 2, whose factory reads that field. Each result
 * is kept in contact before the view sees it. ContactPresenter$$Icepick saves and restores
 * mContactId and mToken.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.os.Bundle;

import app.base.BasePresenter;
import app.contacts.ContactView;
import app.db.favorites.FavoritesSource;
import app.db.favorites.FavoritesSqlSource;
import app.di.AppComponent;
import app.model.contacts.Contact;

import ch.solrivo.ias.zhawlsfm.App;

public class ContactPresenter extends BasePresenter<ContactView> {

    public FavoritesSource repository;

    public long mContactId;

    public String mToken;

    public Contact contact;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        ((AppComponent)App.instance.getComponent()).contactPresenterInjector.injectMembers(this);

        // 1: load by id, 2: load by token, 3: add favorite, 4: remove favorite
        restartableLatestCache(1,
                () -> ((FavoritesSqlSource)repository).getPortraitById(mContactId),
                (view, contact) -> {
                    // The contact is stored before the view is called, so ContactActivity's
                    // getContact, used by its menu and favorite button, already returns it.
                    ContactPresenter.this.contact = contact;
                    view.showContact(contact);
                }
        );

        restartableLatestCache(2,
                () -> ((FavoritesSqlSource)repository).getPortrait(mToken),
                (view, contact) -> {
                    ContactPresenter.this.contact = contact;
                    view.showContact(contact);
                }
        );

        // Both favorite restartables read contact.id when started and subscribe to the write
        // themselves, delivering nothing to the view.
        restartable(3,
                () -> ((FavoritesSqlSource)repository).addFavorite(contact.id).subscribe()
        );

        restartable(4,
                () -> ((FavoritesSqlSource)repository).removeFavorite(contact.id).subscribe()
        );
    }

    public Contact getContact() {
        return contact;
    }

    public void setContactId(long contactId) {
        this.mContactId = contactId;
        start(1);
    }

    public void setToken(String token) {
        this.mToken = token;
        start(2);
    }

    public void setFavorite(boolean favorite) {
        if (contact != null) {
            // The flag flips locally first, so the caller's icon refresh reflects it before the
            // write completes.
            contact.favorite = favorite;
        }
        // true starts restartable 3, which adds the favorite; false starts restartable 4, which
        // removes it.
        start(favorite ? 3 : 4);
    }
}
