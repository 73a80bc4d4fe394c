/*
 * RecyclerView adapter that lists MapMarker items, one simple_list_item_1 row each, showing the
 * marker title and opening its area detail through AssemblyAreaViewHolder on tap.
 */
package app.emergency.assembly;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.emergency.assembly.AssemblyAreaViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.emergency.MapMarker;

import app.util.Shortcuts;

import java.util.List;

public class AssemblyAreasAdapter extends RecyclerView.Adapter {
    public List<MapMarker> items;

    public AssemblyAreasAdapter(List<MapMarker> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Shortcuts.inflate(parent, R.layout.simple_list_item_1, parent, false);
        return new AssemblyAreaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AssemblyAreaViewHolder h = (AssemblyAreaViewHolder) holder;
        MapMarker data = items.get(position);
        h.mText1.setText(data.title);
        // The lambda captures this position's marker, and each bind replaces the listener, so a
        // recycled row opens its current marker.
        h.itemView.setOnClickListener(v -> AssemblyAreaViewHolder.openAreaDetail(data, v));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }
}
