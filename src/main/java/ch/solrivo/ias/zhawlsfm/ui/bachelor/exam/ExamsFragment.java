/*
 * Fragment that lists exam plans. After its activity is created it sets up the list with a
 * divider, and on a fresh start it asks ExamsPresenter to refresh. The presenter delivers the
 * plans through showExams, which replaces the adapter's items and notifies it.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.bachelor.ExamPlan;
import app.bachelor.exam.ExamListAdapter;
import app.bachelor.exam.ExamsPresenter;
import app.bachelor.exam.ExamsView;
import app.base.BaseFragment;
import app.base.ListDividerDecoration;

import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(ExamsPresenter.class)
public class ExamsFragment extends BaseFragment<ExamsPresenter> implements ExamsView {

    public RecyclerView mRecyclerView;

    public ExamListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exams, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new ExamListAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);
        // This is skipped when restoring from saved state, so refresh runs once per fresh
        // fragment. In that case the adapter is still recreated empty and is filled only if
        // showExams is called again.
        if(savedInstanceState == null) {
            getPresenter().refresh();
        }
    }

    @Override
    public void showExams(List<ExamPlan> plans) {
        adapter.items = plans;
        adapter.notifyDataSetChanged();
    }
}
