/*
 * Binds BusTimetable items to RecyclerView rows built from the PDF file item layout, showing the
 * title and an optional subtitle, and opening the timetable viewer on tap.
 */
package app.ui.locations.bus;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.locations.bus.BusTimetableViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.location.BusTimetable;

import app.util.Shortcuts;

import java.util.List;

public class BusTimetableAdapter extends RecyclerView.Adapter {

   public List<BusTimetable> items;

   public BusTimetableAdapter(List<BusTimetable> items) {
      this.items = items;
   }


   @Override
   public int getItemCount() {
      // A null list yields zero rows rather than a NullPointerException.
      return items == null ? 0 : items.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = Shortcuts.inflate(parent, R.layout.list_item_pdf_file, parent, false);
      return new BusTimetableViewHolder(v);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
      final BusTimetableViewHolder holder = (BusTimetableViewHolder) viewHolder;
      // set the data in items

      final BusTimetable item = items.get(pos);
      holder.mText1.setText(item.title);

      holder.mText2.setText(item.subtitle);
      // Hidden when the subtitle is null or only whitespace; for example "  " trims to length 0
      // and gives GONE.
      holder.mText2.setVisibility(item.subtitle != null && item.subtitle.trim().length() > 0 ? View.VISIBLE : View.GONE);

      // The lambda captures the item bound now, so a recycled holder opens its current timetable.
      holder.itemView.setOnClickListener(v -> BusTimetableViewHolder.openTimetableViewer(item, v));
   }
}
