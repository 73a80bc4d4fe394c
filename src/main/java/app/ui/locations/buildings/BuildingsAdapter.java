/*
 * Binds a list of Building items to RecyclerView rows, each showing the building's name in a
 * one-line layout and opening that building when tapped.
 */
package app.ui.locations.buildings;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.location.Building;

import app.util.Shortcuts;

import java.util.List;

public class BuildingsAdapter extends RecyclerView.Adapter {

   public List<Building> items;

   public BuildingsAdapter(List<Building> items) {
      this.items = items;
   }


   @Override
   public int getItemCount() {
      // A null list counts as empty, so it shows no rows instead of throwing.
      return items == null ? 0 : items.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = Shortcuts.inflate(parent, R.layout.simple_list_item_1, parent, false);
      return new BuildingViewHolder(v);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
      // onCreateViewHolder always creates a BuildingViewHolder, so this cast holds.
      final BuildingViewHolder holder = (BuildingViewHolder) viewHolder;
      // set the data in items

      final Building item = items.get(pos);
      holder.mText1.setText(item.name);

      // Captures the bound item, so a recycled row opens the building it currently shows.
      holder.itemView.setOnClickListener(v -> BuildingViewHolder.openBuilding(item, v));
   }
}
