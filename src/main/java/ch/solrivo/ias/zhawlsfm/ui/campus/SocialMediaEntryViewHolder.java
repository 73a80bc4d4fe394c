/*
 * Holds the two text views of a social media channel row and opens a channel's url when asked.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.Helpers;

import butterknife.ButterKnife;

import app.model.topic.SocialMediaChannel;
import app.util.StringUtils;

public class SocialMediaEntryViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;

    public TextView mText2;

    public SocialMediaEntryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static void openLink(SocialMediaChannel entry, View view) {
        // Entries with an empty url do nothing when opened.
        if (!StringUtils.isEmpty(entry.url)) {
            // Takes the context from the tapped view, so the holder keeps no activity reference,
            // and calls Helpers.openLink with the same false flag that CampusLifeEntryViewHolder
            // uses.
            Helpers.openLink(view.getContext(), entry.url, false);
        }
    }
}
