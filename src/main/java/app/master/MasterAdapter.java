/*
 * Feeds a list of MasterSchedule items into a RecyclerView. Each row is inflated from the PDF file
 * list item layout, held in a ScheduleViewHolder, and bound to the schedule at its position.
 */
package app.master;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.major.MasterSchedule;

import ch.solrivo.ias.zhawlsfm.ui.master.ScheduleViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.util.Shortcuts;

import java.util.List;

public class MasterAdapter extends RecyclerView.Adapter {

    public List<MasterSchedule> items;

    public MasterAdapter(List<MasterSchedule> aItems) {
        // The list is kept by reference rather than copied.
        this.items = aItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Shortcuts.inflate(parent, R.layout.list_item_pdf_file, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ScheduleViewHolder) holder).bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing, so the adapter works before any
        // schedules exist.
        return this.items == null ? 0 : this.items.size();
    }

}
