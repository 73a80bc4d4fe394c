/*
 * Shows a list of News in a RecyclerView. Each row is inflated from the news list item layout,
 * held in a NewsViewHolder, and bound to the article at its position.
 */
package app.news;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.models.news.News;
import ch.solrivo.ias.zhawlsfm.ui.news.NewsViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.util.Shortcuts;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter {

    public List<News> items;

    public NewsAdapter(List<News> aItems) {
        // The list is stored by reference rather than copied.
        this.items = aItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Shortcuts.inflate(parent, R.layout.list_item_news, parent, false);
        return new NewsViewHolder(view);
    }

    /**
     * Adapt the data to the viewholder
     *
     * @param holder   ViewHolder
     * @param position Position you are in
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NewsViewHolder) holder).bind(this.items.get(position), false);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items instead of throwing, so the adapter can exist before news
        // is loaded.
        return this.items == null ? 0 : this.items.size();
    }
}
