/*
 * Shows one news row and opens NewsDetailActivity for it on tap. The constructor binds the three
 * text views, and bind fills them and attaches the click handler.
 */
package ch.solrivo.ias.zhawlsfm.ui.news;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import ch.solrivo.ias.zhawlsfm.models.news.News;

public class NewsViewHolder extends RecyclerView.ViewHolder {
    public TextView mDate;

    public TextView mTeaser;

    public TextView mTitle;

    public void bind(News news, boolean isToday) {
        mTitle.setText(news.getTitle());
        mTeaser.setText(news.getTeaser());
        // Only the text before the first space is shown, and a value without a space is shown
        // whole.
        mDate.setText(news.getPubdateFriendly().split(" ")[0]);

        itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), NewsDetailActivity.class);
            // These extra keys match the ones NewsDetailActivity reads in onCreate and reload.
            intent.putExtra("id", news.getNewsId());
            intent.putExtra("is_today", isToday);
            v.getContext().startActivity(intent);
        });
    }

    public NewsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
