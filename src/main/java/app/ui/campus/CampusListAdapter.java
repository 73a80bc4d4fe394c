/*
 * Shows a list of campuses as recycler view rows: each row inflates a single-text layout, displays
 * the campus name and opens the campus detail when tapped.
 */
package app.ui.campus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.locations.campus.CampusViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.location.Campus;

import java.util.List;

/**
 * Recycler view adapter that binds a list of campuses to campus view holders.
 */
public class CampusListAdapter extends RecyclerView.Adapter {

    /**
     * Read on every bind and count, so after changing or replacing it the caller must notify the
     * adapter for rows to refresh.
     */
    public List<Campus> campuses;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.simple_list_item_1, parent, false);
        return new CampusViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        CampusViewHolder holder = (CampusViewHolder) genericHolder;
        final Campus campus = campuses.get(position);

        holder.mText1.setText(campus.name);
        // The listener captures this campus, so a tap opens the campus last bound to this holder;
        // rebinding replaces the listener.
        holder.itemView.setOnClickListener(v -> CampusViewHolder.openCampusDetail(campus, v));
    }

    public CampusListAdapter(List<Campus> campuses) {
        this.campuses = campuses;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads from a null list.
        return campuses == null ? 0 : campuses.size();
    }

}
