/*
 * Shows bus timetables as a vertical list, with data coming from BusTimetablePresenter through
 * showBusTimetable. onCreate sets the layout, builds the list with its divider and adapter, and
 * asks the presenter to reload only on a fresh start.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.bus;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.ListDividerDecoration;
import app.model.location.BusTimetable;
import app.ui.locations.bus.BusTimetableAdapter;
import app.ui.locations.bus.BusTimetablePresenter;
import app.ui.locations.bus.BusTimetableView;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(BusTimetablePresenter.class)
public class BusTimetablesActivity extends BaseActivity<BusTimetablePresenter> implements BusTimetableView {

    public RecyclerView mRecyclerView;

    public BusTimetableAdapter adapter;


    @Override
    public void showBusTimetable(List<BusTimetable> busTimetables) {
        // Needs the adapter created in onCreate. The list is stored as given, and the whole list
        // is redrawn.
        adapter.items = busTimetables;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_timetables);

        // Starts with null until the presenter delivers timetables.
        adapter = new BusTimetableAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(BusTimetablesActivity.this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
        mRecyclerView.setAdapter(adapter);

        // A restored activity skips the reload and relies on the presenter to bring its data back.
        if (savedInstanceState == null) getPresenter().reload();
    }
}
