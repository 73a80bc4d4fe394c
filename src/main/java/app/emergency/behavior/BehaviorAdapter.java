/*
 * RecyclerView adapter that lists behaviour Link items in simple_list_item_1 rows, showing each
 * title and opening its detail through BehaviorViewHolder on tap.
 */
package app.emergency.behavior;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.emergency.behavior.BehaviorViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.emergency.Link;

import app.util.Shortcuts;

import java.util.List;

public class BehaviorAdapter extends RecyclerView.Adapter {
    public List<Link> behaviors;

    public BehaviorAdapter(List<Link> behaviors) {
        this.behaviors = behaviors;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Shortcuts.inflate(parent, R.layout.simple_list_item_1, parent, false);
        return new BehaviorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BehaviorViewHolder h = (BehaviorViewHolder) holder;
        Link data = behaviors.get(position);
        h.mText1.setText(data.getTitle());
        // Each bind sets a fresh listener capturing this row's Link, so a recycled row never opens
        // a stale item.
        h.itemView.setOnClickListener(v -> BehaviorViewHolder.openBehaviorDetail(data, v));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return behaviors == null ? 0 : behaviors.size();
    }
}
