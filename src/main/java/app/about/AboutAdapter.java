/*
 * Renders a list of AppInfo entries as single-line rows in a RecyclerView, each showing the
 * entry's name and opening its detail through AboutViewHolder.openDetail when tapped. The list is
 * held by reference, so changes to it appear once the adapter is notified.
 */
package app.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.about.AboutViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.appinfo.AppInfo;

import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<AboutViewHolder> {

    /**
     * Shared with the caller rather than copied; a null list is reported as zero rows by
     * getItemCount.
     */
    public List<AppInfo> items;

    public AboutAdapter(List<AppInfo> items) {
        this.items = items;
    }

    @Override
    public AboutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_1, parent, false);
        return new AboutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AboutViewHolder holder, int position) {
        final AppInfo item = items.get(position);
        holder.mText1.setText(item.getName());

        // Each bind replaces the listener, so a recycled row opens the entry it currently shows.
        holder.itemView.setOnClickListener(v -> AboutViewHolder.openDetail(item, v));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
