/*
 * Holds one contact row, with two text lines and a thumbnail bound by
 * ContactViewHolder_ViewBinding, and opens a tapped contact in ContactActivity.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.contacts.Contact;

import butterknife.ButterKnife;

public class ContactViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;
    public TextView mText2;
    public ImageView mThumbnail;

    public static void openContact(Contact contact, View view) {
        // Unlike openCategory there is no branching here: every contact opens by its id.
        Intent intent = new Intent(view.getContext(), ContactActivity.class);
        intent.putExtra("contact_id", contact.id);
        view.getContext().startActivity(intent);
    }

    public ContactViewHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }
}
