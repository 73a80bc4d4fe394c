/*
 * Shows each Contact's category text as a single-line row and opens that category when the row is
 * tapped.
 */
package app.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.contacts.CategoryViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.contacts.Contact;

import java.util.List;

/**
 * Recycler adapter for contact categories
 */
public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Entries stand for categories, and only their category field is read; a null list yields zero
     * rows.
     */
    public List<Contact> contacts;

    public CategoryAdapter(List<Contact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_1, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        final Contact category = contacts.get(position);
        holder.mTextView.setText(category.category);
        // The final local captured by the listener ties each click to the contact bound at this
        // position, and rebinding a recycled row replaces the listener.
        holder.itemView.setOnClickListener(v -> CategoryViewHolder.openCategory(category, v));
    }

    @Override
    public int getItemCount() {
        return contacts==null ? 0 : contacts.size();
    }
}
