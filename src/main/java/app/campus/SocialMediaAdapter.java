package app.campus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.campus.SocialMediaEntryViewHolder;
import ch.solrivo.ias.zhawlsfm.ui.campus.SocialMediaHeaderViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.topic.SocialMediaChannel;
import app.util.StringUtils;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Lists social media channels with header views; the value returned by getHeaderId groups rows
 * under a header.
 */
public class SocialMediaAdapter extends RecyclerView.Adapter< SocialMediaEntryViewHolder > implements StickyRecyclerHeadersAdapter< SocialMediaHeaderViewHolder > {

    public List<SocialMediaChannel> items;

    public SocialMediaAdapter( List<SocialMediaChannel> items ) {
        this.items = items;
    }

    @Override
    public SocialMediaEntryViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.simple_list_item_2, parent, false );
        return new SocialMediaEntryViewHolder( view );
    }

    /**
     * Rows whose channels share a type id fall under the same header.
     */
    @Override public long getHeaderId( int position ) {
        return items.get( position ).typeId;
    }

    @Override
    public void onBindViewHolder( SocialMediaEntryViewHolder holder, int position ) {
        SocialMediaChannel channel = items.get( position );
        holder.mText1.setText( channel.title );
        holder.mText2.setText( channel.getDescription() );
        // Hide the second line when the description is empty so the row does not show a blank gap.
        holder.mText2.setVisibility( StringUtils.isEmpty( channel.getDescription() ) ? View.GONE : View.VISIBLE );
        holder.itemView.setOnClickListener( v -> SocialMediaEntryViewHolder.openLink( channel, v ) );
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public SocialMediaHeaderViewHolder onCreateHeaderViewHolder( ViewGroup parent ) {
        View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.social_media_header_item, parent, false );
        return new SocialMediaHeaderViewHolder( view );
    }

    @Override
    public void onBindHeaderViewHolder( SocialMediaHeaderViewHolder viewHolder, int position ) {
        // The header's text and image come from the channel at the given position.
        SocialMediaChannel channel = items.get( position );
        viewHolder.mText1.setText( channel.typeName );
        try {
            Context context = viewHolder.itemView.getContext();
            // The image is read from the assets folder "images/" using the icon field as the file
            // name.
            InputStream inputStream = context.getAssets().open( "images/" + channel.icon );
            Bitmap bitmap = BitmapFactory.decodeStream( inputStream );
            inputStream.close();
            viewHolder.mImageView.setImageBitmap( bitmap );
        } catch ( IOException e ) {
            Log.e( SocialMediaHeaderViewHolder.class.getSimpleName(), "", e );
        }
    }
}
