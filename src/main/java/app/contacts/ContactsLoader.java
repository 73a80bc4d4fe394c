/*
 * Loads the contact list for the contacts screen. Restartable 1 downloads a fresh contacts
 * database, reads the portraits from it and delivers them; if the download fails after an earlier
 * success, it falls back to the local copy. The first emission is null, which deliverContacts
 * turns into a progress indicator, and a delivered list gets three category entries prepended. The
 * work runs on the io scheduler and results arrive on the main thread; reload restarts the
 * sequence.
 */
package app.contacts;

import android.os.Bundle;

import app.base.BasePresenter;
import app.data.update.DataUpdater;
import app.db.favorites.FavoritesSource;
import app.db.favorites.FavoritesSqlSource;
import app.di.AppComponent;
import app.model.contacts.Contact;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.lsfm.azhawlsfm.R;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * Contacts
 */
public class ContactsLoader extends BasePresenter<ContactsLoaderView> {

    /**
     * Both fields are filled by the injector in onCreate and are null before that.
     */
    public DataUpdater repository;
    public FavoritesSource contactsDataSource;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        AppComponent appComponent = (AppComponent) App.instance.getComponent();
        // Must come before the restartable is registered, because its factory reads both injected
        // fields when it runs.
        appComponent.contactsLoaderInjector.injectMembers(this);

        restartableLatestCache(1,
            () -> Observable.create((Observable.OnSubscribe<Object>) emitter -> {
              repository.isEmergencyEnabled();

                // The null marks the start of loading; deliverContacts shows progress for it.
                emitter.onNext(null);

                try {
                    // download the contacts database, passing the time of the last update
                    String updateTime = repository.settings.getContactsUpdateTime();
                    app.util.Helpers.download("https://data.campusguide.example/db/portraetlite.sqlite",
                            repository.context.getDatabasePath("contacts.sqlite"), updateTime);
                    // Stamped only after a successful download, so a stored time means a local
                    // database exists.
                    repository.settings.setContactsUpdateTime();
                    emitter.onNext(((FavoritesSqlSource)contactsDataSource).getPortraits().toBlocking().first());
                    emitter.onCompleted();

                } catch (IOException e) {
                    // data available locally? serve cached
                    if (repository.settings.getContactsUpdateTime() != null) {
                        // Reached only when a time was stored by an earlier download; with none,
                        // the IOException goes to deliverError.
                        emitter.onNext(((FavoritesSqlSource)contactsDataSource).getPortraits().toBlocking().first());
                        emitter.onCompleted();
                    } else {
                        emitter.onError(e);
                    }
                }
            })

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            ,this::deliverContacts
            ,this::deliverError
        );
    }

    public final void deliverContacts(ContactsLoaderView view, Object contacts) {
        if (contacts == null) {
            view.showProgress();
        } else {
            // The delivered list is changed in place by the inserts below.
            List<Contact> contactEntities = (List<Contact>)contacts;
            // Category rows are prepended only when the list is non-empty and its first entry has
            // an id above 0. Each add at index 0 pushes earlier entries down, so [A, B] becomes
            // [favorite, all, emergency, A, B].
            if (contactEntities.size()>0 && contactEntities.get(0).id>0) {
                Contact emergency = new Contact();
                emergency.category = "Notfall";
                contactEntities.add(0, emergency);

                Contact all = new Contact();
                all.category = App.instance.getString(R.string.contact_category_all);
                contactEntities.add(0, all);

                Contact favorite = new Contact();
                favorite.category = App.instance.getString(R.string.contact_category_favorite);
                contactEntities.add(0, favorite);
            }
            view.showContacts(contactEntities);
        }
    }

    public final void deliverError(ContactsLoaderView view, Throwable error) {
        view.showError(error);
    }

    public void reload() {
        start(1);
    }

}
