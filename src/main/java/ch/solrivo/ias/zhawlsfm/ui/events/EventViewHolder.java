/*
 * Holds one row of the events list: bind fills the title, teaser and date range from an event and
 * makes a tap on the row open the detail activity.
 */
package ch.solrivo.ias.zhawlsfm.ui.events;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.Helpers;

import butterknife.ButterKnife;

import ch.solrivo.ias.zhawlsfm.models.events.Event;

public class EventViewHolder extends RecyclerView.ViewHolder {
    public TextView mTitle;
    public TextView mTeaser;
    public TextView mDate;

    public EventViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(final Event data, boolean isToday) {
        mTitle.setText(data.getTitle());
        mTeaser.setText(data.getTeaser());
        mDate.setText(Helpers.dateRange(data.getDateStartFriendly(), data.getDateEndFriendly()));

        // The intent carries the event id and today flag under the keys the detail activity reads,
        // "id" and "is_today".
        itemView.setOnClickListener((v) -> {
            Intent i = new Intent(v.getContext(), EventActivity.class);
            i.putExtra("id", data.getId());
            i.putExtra("is_today", isToday);

            v.getContext().startActivity(i);
        });
    }
}
