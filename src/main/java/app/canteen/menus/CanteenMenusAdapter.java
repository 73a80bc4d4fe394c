/*
 * Binds each Location in the menus list to a MenuViewHolder inflated from list_item_menu.
 */
package app.canteen.menus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.canteen.menus.MenuViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.Location;

import java.util.List;

/**
 * Recycler adapter for canteen menus
 */
public class CanteenMenusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports no rows, so binding is never requested.
     */
    public List<Location> menus;

    public CanteenMenusAdapter(List<Location> menus) {
        this.menus = menus;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_menu, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        ((MenuViewHolder) holder).bind(menus.get(i));
    }

    @Override
    public int getItemCount() {
        return menus == null ? 0 : menus.size();
    }
}
