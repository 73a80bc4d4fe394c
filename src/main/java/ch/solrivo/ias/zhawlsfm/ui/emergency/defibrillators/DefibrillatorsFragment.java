/*
 * Shows all defibrillators in a vertical list with dividers. The adapter starts with no items, and
 * the presenter's load leads to showDefibrillators, which swaps in the list and redraws it.
 * mRecyclerView comes from DefibrillatorsFragment_ViewBinding and must be bound before
 * onActivityCreated.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.emergency.Venue;
import app.base.ListDividerDecoration;
import app.base.BaseFragment;
import app.emergency.defibrillators.DefibrillatorsAdapter;
import app.emergency.defibrillators.DefibrillatorsPresenter;
import app.emergency.defibrillators.DefibrillatorsView;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(DefibrillatorsPresenter.class)
public class DefibrillatorsFragment extends BaseFragment<DefibrillatorsPresenter> implements DefibrillatorsView {
  public DefibrillatorsAdapter adapter;

  public RecyclerView mRecyclerView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_defibrillators, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A fresh adapter is made each time, so after recreation the list stays empty until
    // showDefibrillators runs again.
    adapter = new DefibrillatorsAdapter(null);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
    mRecyclerView.setAdapter(adapter);

    // Loading starts only on first creation, not after a restore.
    if (savedInstanceState == null) {
      getPresenter().load();
    }
  }

  @Override
  public void showDefibrillators(List<Venue> defibrillators) {
    adapter.defibrillators = defibrillators;
    // The whole list is replaced at once, so every row is rebound.
    adapter.notifyDataSetChanged();
  }
}
