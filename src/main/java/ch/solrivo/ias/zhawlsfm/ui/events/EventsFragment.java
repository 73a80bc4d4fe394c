/*
 * Lists events for the selected source filter and an optional search term, with pull-to-refresh, a
 * search box and a filter dialog. Each trigger calls the presenter's loadEvents. The first
 * creation and filter or search changes do a normal load, while pull-to-refresh forces the update.
 * The presenter answers through showLoading, showEvents and showError, which drive the refresh
 * spinner, the list and the error panel. A preference listener reloads and updates the toolbar
 * subtitle when the stored filter changes.
 */
package ch.solrivo.ias.zhawlsfm.ui.events;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.solrivo.ias.zhawlsfm.models.events.Event;
import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.events.filter.EventsFilterFragment;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.BaseFragment;
import app.base.BaseInjector;
import app.base.ListDividerDecoration;
import app.events.EventsAdapter;
import app.events.EventsView;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(EventsPresenter.class)
public class EventsFragment extends BaseFragment<EventsPresenter> implements EventsView, SharedPreferences.OnSharedPreferenceChangeListener {
    public EventsAdapter adapter;
    public EventsFilterFragment filterFragment;

    public ProgressBar mProgressBar;
    public ConstraintLayout mError;
    public RecyclerView mRecyclerView;
    public SwipeRefreshLayout mRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_events, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter starts from whatever list the presenter last delivered, possibly none yet.
        adapter = new EventsAdapter(getPresenter().getEvents());

        // Reuses a dialog already restored under the "filter" tag, the same tag used when showing
        // it, so recreation does not create a second instance.
        filterFragment = (EventsFilterFragment) getChildFragmentManager().findFragmentByTag("filter");
        if(filterFragment == null) {
            filterFragment = new EventsFilterFragment();
        }

        TypedValue typedValue = new TypedValue();

        // Resolves the theme's accent attribute to a color resource id, following references, and
        // uses that color for the spinner.
        getContext().getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        mRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getContext(), typedValue.resourceId)
        );

        // Pull-to-refresh keeps the current filter and search term but forces the update.
        mRefreshLayout.setOnRefreshListener(() -> getPresenter().loadEvents(appPreferences.getSelectedEventsFilter(), getPresenter().getSearchTerm(), true));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);

        // Only the first creation starts a load; after recreation the presenter's restartable
        // brings back its result.
        if (savedInstanceState == null) {
            getPresenter().loadEvents(appPreferences.getSelectedEventsFilter(), getPresenter().getSearchTerm(), false);
        }
    }

    @Override
    public void showLoading() {
        mError.setVisibility(View.GONE);
        // Posted to the layout's message queue, as every spinner change in this class is.
        mRefreshLayout.post(() -> mRefreshLayout.setRefreshing(true));
    }

    @Override
    public void showEvents(List<Event> data) {
        mRefreshLayout.post(() -> {
            mRefreshLayout.setRefreshing(false);
            mRefreshLayout.setEnabled(true);
        });

        mRecyclerView.setVisibility(View.VISIBLE);

        adapter.events = data;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Throwable error) {
        // Swipe refresh stays disabled while the error panel is shown, until the next showEvents
        // enables it again.
        mRefreshLayout.post(() -> {
            mRefreshLayout.setRefreshing(false);
            mRefreshLayout.setEnabled(false);
        });

        mRecyclerView.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }

    public void updateSourceSubtitle() {
        String source = appPreferences.getSelectedEventsFilter();

        // Each of the four known filter keys sets its own subtitle; any other value leaves the
        // subtitle unchanged. The host must be a BaseActivity for the cast.
        switch (source) {
            case "ALL":  ((BaseActivity) getContext()).setToolbarSubtitle("Alle"); break;
            case "ASVZ":  ((BaseActivity) getContext()).setToolbarSubtitle("ASVZ"); break;
            case "ZHAW":  ((BaseActivity) getContext()).setToolbarSubtitle("Alderbrook"); break;
            case "VSZHAW":  ((BaseActivity) getContext()).setToolbarSubtitle("VSAlderbrook"); break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new BaseInjector(this);

        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Refreshes the subtitle each time the menu is built, not only on preference changes.
        updateSourceSubtitle();
        inflater.inflate(R.menu.menu_events, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Runs a normal load with the trimmed query, so "  sport " becomes "sport", and
                // returns false so the SearchView also performs its default action; text changes
                // alone never load.
                getPresenter().loadEvents(appPreferences.getSelectedEventsFilter(), query.trim(), false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            filterFragment.show(getChildFragmentManager(), "filter");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so preference changes are heard only while the
        // fragment is started.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the events filter key matters; the reload keeps the current search term and does
        // not force an update.
        if(key.equals("selected_events_filter")) {
            updateSourceSubtitle();
            getPresenter().loadEvents(appPreferences.getSelectedEventsFilter(), getPresenter().getSearchTerm(), false);
        }
    }
}
