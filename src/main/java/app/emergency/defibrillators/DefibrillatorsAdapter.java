/*
 * RecyclerView adapter that lists defibrillator Venue items in simple_list_item_1 rows, showing
 * each title and opening the selected venue through DefibrillatorViewHolder on tap.
 */
package app.emergency.defibrillators;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators.DefibrillatorViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.emergency.Venue;

import app.util.Shortcuts;

import java.util.List;

public class DefibrillatorsAdapter extends RecyclerView.Adapter {
    public List<Venue> defibrillators;

    public DefibrillatorsAdapter(List<Venue> defibrillators) {
        this.defibrillators = defibrillators;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = Shortcuts.inflate(viewGroup, R.layout.simple_list_item_1, viewGroup, false);
        return new DefibrillatorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DefibrillatorViewHolder h = (DefibrillatorViewHolder) holder;
        Venue data = defibrillators.get(position);
        h.mText1.setText(data.title);
        // Each bind replaces the listener with one capturing this row's Venue, so recycled rows
        // open the right item.
        h.itemView.setOnClickListener(v -> DefibrillatorViewHolder.openDefibrillator(data, v));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows rather than a NullPointerException.
        return defibrillators == null ? 0 : defibrillators.size();
    }
}
