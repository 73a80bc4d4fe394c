/*
 * Lists news in a RecyclerView with pull-to-refresh and a search box in the options menu. Every
 * load goes through NewsPresenter.loadNews with a search term and a force flag. The presenter
 * answers with showLoading, showNews or showError, which switch between the refresh spinner, the
 * list and the error panel. The search term the presenter keeps is reused by pulls, by the first
 * load and by the reload button.
 */
package ch.solrivo.ias.zhawlsfm.ui.news;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.solrivo.ias.zhawlsfm.models.news.News;
import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.BaseFragment;
import app.base.ListDividerDecoration;
import app.news.NewsAdapter;
import app.news.NewsView;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(NewsPresenter.class)
public class NewsFragment extends BaseFragment<NewsPresenter> implements NewsView {
    public ProgressBar mProgressBar;

    public ConstraintLayout mError;

    public RecyclerView mRecyclerView;

    public SwipeRefreshLayout mRefreshLayout;

    public NewsAdapter adapter;

    @Override
    public void showNews(List<News> news) {
        // The refresh changes are posted to the layout's message queue rather than applied at
        // once. This also turns pull-to-refresh back on after showError disabled it.
        mRefreshLayout.post(() -> {
            mRefreshLayout.setEnabled(true);
            mRefreshLayout.setRefreshing(false);
        });
        mRecyclerView.setVisibility(View.VISIBLE);
        // The adapter gets the same list object the presenter keeps, then redraws every row.
        adapter.items = news;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        mError.setVisibility(View.GONE);
        mRefreshLayout.post(() -> mRefreshLayout.setRefreshing(true));
    }

    @Override
    public void showError(Throwable error) {
        // Disabling the layout blocks pulls while the error panel is shown, so the panel's reload
        // button is the way back.
        mRefreshLayout.post(() -> {
            mRefreshLayout.setRefreshing(false);
            mRefreshLayout.setEnabled(false);
        });
        mRecyclerView.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getNews is null before the first successful load. After recreation it returns the list
        // the presenter kept, so rows appear without a new load.
        adapter = new NewsAdapter(getPresenter().getNews());

        TypedValue typedValue = new TypedValue();
        // colorAccent is resolved from the current theme to a color resource, which colors the
        // refresh spinner.
        getContext().getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), typedValue.resourceId));
        // Only a pull forces an update. The other loads let the presenter call isNewsEnabled
        // first.
        mRefreshLayout.setOnRefreshListener(() -> getPresenter().loadNews(getPresenter().getSearchTerm(), true));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);

        // Runs only on first creation, when the presenter's search term starts out null.
        if (savedInstanceState == null) {
            getPresenter().loadNews(getPresenter().getSearchTerm(), false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ((BaseActivity) getActivity()).setActionBarTitle(" ");
        inflater.inflate(R.menu.menu_news, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The submitted text is trimmed and searched without forcing an update. Returning
                // false lets the SearchView run its default submit handling.
                getPresenter().loadNews(s.trim(), false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone starts no search; only a submit does.
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    /**
     * Bound to the error panel's reload button. It repeats the current search without forcing an
     * update.
     */
    public void reload() {
        getPresenter().loadNews(getPresenter().getSearchTerm(), false);
    }
}
