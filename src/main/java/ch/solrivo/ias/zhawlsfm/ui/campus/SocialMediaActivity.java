/*
 * Lists social media channels under sticky headers. On first creation it asks
 * SocialMediaChannelsPresenter to reload, then shows whatever list the presenter hands back
 * through showEntries.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.topic.SocialMediaChannel;
import app.base.ListDividerDecoration;
import app.campus.SocialMediaChannelsPresenter;
import app.campus.SocialMediaChannelsView;
import app.campus.SocialMediaAdapter;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import java.util.List;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SocialMediaChannelsPresenter.class)
public class SocialMediaActivity extends BaseActivity<SocialMediaChannelsPresenter> implements SocialMediaChannelsView {

    public RecyclerView mRecyclerView;

    public SocialMediaAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_social_media);

        adapter = new SocialMediaAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
        // The header decoration reads header data from this same adapter instance, so new data
        // must go into adapter.items rather than into a new adapter.
        mRecyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        mRecyclerView.setAdapter(adapter);

        if (savedInstanceState == null) {
            getPresenter().reload();
        }
    }

    @Override
    public void showEntries(List<SocialMediaChannel> entries) {
        // Swapping the list and calling notifyDataSetChanged refreshes the rows and, through the
        // shared adapter, the sticky headers.
        adapter.items = entries;
        //noinspection ConstantConditions
        adapter.notifyDataSetChanged();
    }
}
