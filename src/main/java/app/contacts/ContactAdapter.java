/*
 * Renders contacts as rows with a composed name, a subtitle and a thumbnail loaded through
 * Picasso, and opens the contact on tap. A null list gives zero rows.
 */
package app.contacts;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.contacts.ContactViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.contacts.Contact;
import app.util.StringUtils;

import androidx.core.content.res.ResourcesCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * Recycler adapter for contacts
 */
public class ContactAdapter extends RecyclerView.Adapter {

    public List<Contact> contacts;

    public ContactAdapter(List<Contact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_contact, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        final Contact contact = contacts.get(position);

        // The name is built as last name, then a space and first name, then a comma and title,
        // skipping empty parts: L, F, T gives "L F, T"; with no last name it becomes " F, T" with
        // a leading space.
        StringBuilder contactName = new StringBuilder();
        if (!StringUtils.isEmpty(contact.lastName)) {
            contactName.append(contact.lastName);
        }
        if (!StringUtils.isEmpty(contact.firstName)) {
            contactName.append(" ").append(contact.firstName);
        }
        if (!StringUtils.isEmpty(contact.title)) {
            contactName.append(", ").append(contact.title);
        }
        holder.mText1.setText(contactName.toString());
        holder.mText2.setText(contact.getSubtitle());

        // A recycled holder may still have a load in flight for an earlier contact; cancelling
        // first keeps that image from landing in this row.
        Picasso.with(holder.itemView.getContext()).cancelRequest(holder.mThumbnail);
        if (!TextUtils.isEmpty(contact.imageUrl)) {
            // fetch warms Picasso's cache for the URL without a target; the request built next
            // draws into the thumbnail.
            Picasso.with(holder.itemView.getContext()).load(contact.imageUrl).fetch();

            RequestCreator requestBuilder = Picasso.with(holder.itemView.getContext()).load(contact.imageUrl);
            // The placeholder is shown while loading and also on failure, so every row ends up
            // with an image.
            requestBuilder.placeholder(R.drawable.contact_thumbnail_placeholder);
            requestBuilder.error(R.drawable.contact_thumbnail_placeholder);
            requestBuilder.into(holder.mThumbnail);

        } else {
            // Without a URL the placeholder is set directly and no request is made.
            holder.mThumbnail.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.drawable.contact_thumbnail_placeholder, null));
        }

        holder.itemView.setOnClickListener(v -> ContactViewHolder.openContact(contact, v));
    }

    @Override
    public int getItemCount() {
        return contacts==null ? 0 : contacts.size();
    }

}
