/*
 * Holds one row of the category list. In openCategory it decides which screen a tapped entry
 * opens: a single contact page, the emergency screen or the contacts of that category.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.contacts.Contact;

import butterknife.ButterKnife;

import ch.solrivo.ias.zhawlsfm.ui.emergency.EmergencyActivity;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    public TextView mTextView;

    public static void openCategory(Contact contact, View view) {
        Intent intent = null;
        // entries whose short code starts with "xxx" open directly as a contact page
        if (contact.shortCode != null && contact.shortCode.startsWith("xxx")) {
            intent = new Intent(view.getContext(), ContactActivity.class);
            intent.putExtra("contact_id", contact.id);
        } else if(contact.category.equals("Notfall")) {
            Intent iEmergency = new Intent(view.getContext(), EmergencyActivity.class);
            view.getContext().startActivity(iEmergency);
            return;
        } else {
            intent = new Intent(view.getContext(), ContactsActivity.class);
            // ContactsActivity reads this extra both as its title and as the category it searches
            // in.
            intent.putExtra("category", contact.category);
        }
        view.getContext().startActivity(intent);
    }


    public CategoryViewHolder(View v) {
        super(v);
        // Fills mTextView through CategoryViewHolder_ViewBinding from the row's
        // android.R.id.text1.
        ButterKnife.bind(this, v);
    }
}
