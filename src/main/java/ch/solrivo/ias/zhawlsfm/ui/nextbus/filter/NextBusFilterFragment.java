/*
 * Lists the bus route filter entries stored in AppPreferences and lets the user tick and reorder
 * them. Injection in onCreate supplies preferences, and NextBusFilterFragment_ViewBinding assigns
 * mRecyclerView. Both must be set before onActivityCreated builds the adapter from the saved items
 * and wires drag handling.
 */
package ch.solrivo.ias.zhawlsfm.ui.nextbus.filter;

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

public class NextBusFilterFragment extends BaseFragment {
    @Inject
    public AppPreferences preferences;

    public NextBusFilterRecyclerAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    public RecyclerView mRecyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).nextBusFilterFragmentInjector.injectMembers(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter gets the same preferences, so each check or move can write the whole list
        // back.
        adapter = new NextBusFilterRecyclerAdapter(preferences, preferences.getNextBusFilterItems());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // The callback is given the adapter, which implements ItemTouchListener and swaps and
        // saves items in onItemMoved.
        ItemTouchCallback callback = new ItemTouchCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_today_filter, container, false);
    }


}
