/*
 * Tab fragment that lists behavior links. onActivityCreated gives the RecyclerView a linear
 * layout, dividers and a BehaviorAdapter built with a null list, and asks BehaviorPresenter to
 * load only when there is no saved state. Results arrive in showBehaviors, which swaps in the new
 * list and redraws every row.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.behavior;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.BaseFragment;
import app.base.ListDividerDecoration;
import app.emergency.behavior.BehaviorAdapter;
import app.emergency.behavior.BehaviorPresenter;
import app.emergency.behavior.BehaviorView;
import app.model.emergency.Link;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(BehaviorPresenter.class)
public class BehaviorFragment extends BaseFragment<BehaviorPresenter> implements BehaviorView {

    public RecyclerView mRecyclerView;

    public BehaviorAdapter adapter;

    @Override
    public void showBehaviors(final List<Link> behaviors) {
        adapter.behaviors = behaviors;
        // notifies the adapter's observers that the data set changed
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adapter = new BehaviorAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);

        // On recreation no load is requested, and the new adapter still holds null until the
        // presenter delivers results again.
        if (savedInstanceState == null) {
            getPresenter().load();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_behavior, container, false);
    }
}
