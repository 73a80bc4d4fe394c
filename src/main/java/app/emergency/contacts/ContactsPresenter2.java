package app.emergency.contacts;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.base.InjectingBaseFragment;
import app.db.emergency.EmergencySource;
import app.db.emergency.EmergencySqlSource;
import app.di.AppComponent;

/**
 * Shows assembly points as the contact list.
 */
public class ContactsPresenter2 extends InjectingBaseFragment<ContactsView> {
    public EmergencySource contactsRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getDataService()).emergencyInjectorRepository.injectMembers(this);
        restartableLatestCache(1,
                () -> ((EmergencySqlSource) contactsRepository).getAssemblyPoints(),
                ContactsView::showContacts
        );
    }

    public void load() {
        start(1);
    }
}
