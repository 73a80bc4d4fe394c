/*
 * Shows the top level of the campus life list, switching between a progress bar, an error panel
 * and a RecyclerView as CampusLifePresenter reports state through the CampusLifeView callbacks. On
 * first creation it asks the presenter for parent id 0, which leads to one showLoading call and
 * then either showEntries or showError. CampusLifeActivity_ViewBinding fills the view fields and
 * wires the retry button to reload.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
public class CampusLifeActivity extends BaseActivity<CampusLifePresenter> implements CampusLifeView {

    public ProgressBar mProgressBar;

    public LinearLayout mError;

    public RecyclerView mRecyclerView;

    public CampusLifeAdapter adapter;

    @Override
    public int getNavigationItemId() {
        return R.id.navigation_item_campus_life;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_campus_life);

        adapter = new CampusLifeAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
        mRecyclerView.setAdapter(adapter);

        // Only a fresh start triggers a load; after recreation the presenter's restartable
        // redelivers its cached latest result to the new view.
        if (savedInstanceState == null) {
            getPresenter().loadChildren(0);
        }
    }

    @Override
    public void showLoading() {
        mRecyclerView.setVisibility(View.GONE);
        mError.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEntries(List<Topic> entries) {
        // mError is not hidden here because showLoading, which the presenter calls before any list
        // arrives on this path, has already hidden it.
        mProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter.entries = entries;
        //noinspection ConstantConditions
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Throwable error) {
        mProgressBar.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }

    /**
     * Called from the retry control; repeats the top-level load, which first switches the screen
     * back to the loading state.
     */
    public void reload(View v) {
        getPresenter().loadChildren(0);
    }
}
