package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.Helpers;

import butterknife.ButterKnife;

import app.model.topic.Organization;
import app.util.StringUtils;

public class SocialMediaEntryViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;

    public TextView mText2;

    public SocialMediaEntryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static void openLink(Organization entry, View view) {
        // Entries with an empty address do nothing when opened.
        if (!StringUtils.isEmpty(entry.address)) {
            Helpers.b(view.getContext(), entry.address, false);
        }
    }
}
