/*
 * Singleton long-click listener that hands every long click to
 * EmergencyContactsFragment.consumeLongClick and returns true to mark it consumed.
 */
package app.emergency.listeners;

import android.view.View;

import ch.solrivo.ias.zhawlsfm.ui.emergency.contacts.EmergencyContactsFragment;

public final class ContactsLongClickListener implements View.OnLongClickListener {
    public static final ContactsLongClickListener INSTANCE = new ContactsLongClickListener();

    private ContactsLongClickListener() {
    }

    @Override
    public final boolean onLongClick(View v) {
        EmergencyContactsFragment.consumeLongClick(v);
        return true;
    }
}
