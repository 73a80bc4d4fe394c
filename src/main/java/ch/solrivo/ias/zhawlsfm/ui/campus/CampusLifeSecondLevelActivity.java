/*
 * Shows the children of one campus life topic, taking the parent id and screen title from the
 * Intent that CampusLifeEntryViewHolder.openEntry builds. On first creation it asks
 * CampusLifePresenter for those children. A result with a single entry is opened directly and this
 * screen closes; otherwise the list is shown.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.topic.Topic;
import app.base.ListDividerDecoration;
import app.campus.CampusLifeAdapter;
import app.campus.CampusLifeView;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CampusLifePresenter.class)
public class CampusLifeSecondLevelActivity extends BaseActivity<CampusLifePresenter> implements CampusLifeView {

    public RecyclerView mRecyclerView;

    public CampusLifeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_campus_life_second_level);

        setTitle(getIntent().getStringExtra("title"));

        adapter = new CampusLifeAdapter(null, false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
        mRecyclerView.setAdapter(adapter);

        if (savedInstanceState == null) {
            // Without a parent_id extra nothing is loaded and the list stays empty; a nonzero id
            // such as 5 makes the presenter read stored topics only.
            if (getIntent().hasExtra("parent_id")) {
                long parentId = getIntent().getLongExtra("parent_id", 0);
                getPresenter().loadChildren(parentId);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEntries(List<Topic> entries) {
        // Opening the only entry and then finishing keeps this one-row screen off the back stack,
        // so back returns to the level before it.
        if (entries.size() == 1) {
            // Jump one level deeper right away
            CampusLifeEntryViewHolder.openEntry(this, entries.get(0));
            finish();
        } else {
            adapter.entries = entries;
            //noinspection ConstantConditions
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(Throwable error) {

    }
}
