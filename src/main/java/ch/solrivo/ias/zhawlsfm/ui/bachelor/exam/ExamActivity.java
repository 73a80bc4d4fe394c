/*
 * Detail screen for one exam plan. It reads the plan id from the launching intent, asks
 * ExamPresenter to load that plan, and gets the result through showExam, which sets the title
 * and fills the list with the plan's files.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.bachelor.ExamPlan;
import app.bachelor.exam.ExamCallback;
import app.bachelor.exam.ExamDetailAdapter;
import app.base.ListDividerDecoration;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ExamPresenter.class)
public class ExamActivity extends BaseActivity<ExamPresenter> implements ExamCallback {

    public RecyclerView mRecyclerView;

    public ExamDetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        // The adapter starts with no items and stays empty until showExam delivers a plan.
        adapter = new ExamDetailAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
        mRecyclerView.setAdapter(adapter);
        // Without an id extra nothing is loaded and the list stays empty.
        // ExamViewHolder.launchExam is what supplies this extra. The default of 0 is never used,
        // because hasExtra is checked first.
        if (savedInstanceState == null && getIntent().hasExtra("id")) {
            getPresenter().loadExam(getIntent().getLongExtra("id", 0));
        }
    }

    @Override
    public void showExam(ExamPlan plan) {
        setTitle(plan.name);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(plan.subtitle);
        }
        // The adapter's items are replaced outright by this plan's files, without diffing,
        // before the notification call below.
        adapter.items = plan.files;
        adapter.notifyDataSetChanged();
    }
}
