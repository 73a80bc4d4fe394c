/*
 * RecyclerView adapter for Topic entries. A flag picks a one-line or a two-line row layout. Each
 * row shows the topic name and, where a second text view exists, its description. A tap opens the
 * entry through CampusLifeEntryViewHolder.
 */
package app.campus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.campus.CampusLifeEntryViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.topic.Topic;

import java.util.List;

public class CampusLifeAdapter extends RecyclerView.Adapter<CampusLifeEntryViewHolder> {

    public List<Topic> entries;
    public boolean useSimpleLayout;

    /**
     * With only a list, the adapter defaults to the simple one-line layout.
     */
    public CampusLifeAdapter( List<Topic> entries ) {
        this.entries = entries;
        this.useSimpleLayout = true;
    }

    public CampusLifeAdapter( List<Topic> entries, boolean useSimpleLayout ) {
        this.entries = entries;
        this.useSimpleLayout = useSimpleLayout;
    }

    @Override
    public CampusLifeEntryViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        // The row layout follows useSimpleLayout: true inflates simple_list_item_1 and false
        // inflates simple_list_item_2.
        View view = LayoutInflater.from( parent.getContext() ).inflate( useSimpleLayout ?
            R.layout.simple_list_item_1 :
            R.layout.simple_list_item_2, parent, false );
        return new CampusLifeEntryViewHolder( view );
    }

    @Override
    public void onBindViewHolder( CampusLifeEntryViewHolder holder, int position ) {
        Topic entry = entries.get( position );
        holder.mText1.setText( entry.getName() );
        // mText2 may be null, so the description is set only when the holder has a second text
        // view.
        if ( holder.mText2 != null ) {
            holder.mText2.setText( entry.description );
        }
        // The lambda captures this position's entry, so each row opens its own topic.
        holder.itemView.setOnClickListener( v -> CampusLifeEntryViewHolder.openEntryFromView( entry, v ) );
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return entries == null ? 0 : entries.size();
    }
}
