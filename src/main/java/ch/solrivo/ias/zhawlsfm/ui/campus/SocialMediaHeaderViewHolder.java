/*
 * Holds a text view and an image view for a header row; ButterKnife.bind in the constructor fills
 * both through SocialMediaHeaderViewHolder_ViewBinding.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SocialMediaHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;

    public ImageView mImageView;

    public SocialMediaHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
