/*
 * Shows a list of rooms as recycler view rows: each row inflates a single-text layout, displays
 * the room name and opens that room when tapped.
 */
package app.ui.rooms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.location.Room;

import java.util.List;

/**
 * Recycler view adapter that binds a list of rooms to room view holders.
 */
public class RoomListAdapter extends RecyclerView.Adapter {

    /**
     * Read on every bind and count, so after changing or replacing it the caller must notify the
     * adapter for rows to refresh.
     */
    public List<Room> rooms;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.simple_list_item_1, parent, false);
        return new RoomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        RoomViewHolder holder = (RoomViewHolder) genericHolder;
        final Room room = rooms.get(position);

        holder.mText1.setText(room.name);
        // The listener captures this room, so a tap opens the room last bound to this holder;
        // rebinding replaces the listener.
        holder.itemView.setOnClickListener(v -> RoomViewHolder.openRoom(room, v));
    }

    public RoomListAdapter(List<Room> rooms) {
        this.rooms = rooms;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads from a null list.
        return rooms == null ? 0 : rooms.size();
    }

}
