/*
 * Shows a list of floors as recycler view rows: each row inflates a single-text layout, displays
 * the floor name from getName and opens that floor when tapped.
 */
package app.ui.floors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.location.Floor;

import java.util.List;

/**
 * Recycler view adapter that binds a list of floors to floor view holders.
 */
public class FloorListAdapter extends RecyclerView.Adapter {

    /**
     * Read on every bind and count, so after changing or replacing it the caller must notify the
     * adapter for rows to refresh.
     */
    public List<Floor> floors;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.simple_list_item_1, parent, false);
        return new FloorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        FloorViewHolder holder = (FloorViewHolder) genericHolder;
        final Floor floor = floors.get(position);

        holder.mText1.setText(floor.getName());
        // The listener captures this floor, so a tap opens the floor last bound to this holder;
        // rebinding replaces the listener.
        holder.itemView.setOnClickListener(v -> FloorViewHolder.openFloor(floor, v));
    }

    public FloorListAdapter(List<Floor> floors) {
        this.floors = floors;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads from a null list.
        return floors == null ? 0 : floors.size();
    }

}
