/*
 * RecyclerView adapter that inflates list_item_event rows and binds each Event through
 * EventViewHolder.bind with false as its second argument.
 */
package app.events;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.models.events.Event;
import ch.solrivo.ias.zhawlsfm.ui.events.EventViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.util.Shortcuts;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter {
    public List<Event> events;

    public EventsAdapter(List<Event> events) {
        this.events = events;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Shortcuts.inflate(parent, R.layout.list_item_event, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((EventViewHolder) holder).bind(events.get(position), false);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return events == null ? 0 : events.size();
    }
}
