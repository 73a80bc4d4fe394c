/*
 * Shows the stored today filter items as a reorderable list. onCreate injects AppPreferences
 * through the app component, and onCreateView inflates the layout. onActivityCreated, which runs
 * after both, loads the items, wires the adapter and attaches ItemTouchHelper. The adapter and the
 * preferences work on the same loaded list, so reorders and toggles are saved from that list.
 */
package ch.solrivo.ias.zhawlsfm.ui.today.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.prefs.AppPreferences;
import app.di.AppComponent;
import app.base.BaseFragment;
import app.ui.touch.ItemTouchCallback;

import javax.inject.Inject;

public class TodayFilterFragment extends BaseFragment {

    @Inject public AppPreferences preferences;
    public RecyclerView mRecyclerView;
    public TodayFilterRecyclerAdapter adapter;
    public ItemTouchHelper itemTouchHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).todayFilterFragmentInjector.injectMembers(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // mRecyclerView must already be assigned by TodayFilterFragment_ViewBinding at this point.
        // The list passed in is the one the adapter edits and saves back.
        adapter = new TodayFilterRecyclerAdapter(preferences, preferences.getTodayFilterItems());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        final ItemTouchCallback touchCallback = new ItemTouchCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery adds the view itself.
        return inflater.inflate(R.layout.fragment_today_filter, container, false);
    }
}
