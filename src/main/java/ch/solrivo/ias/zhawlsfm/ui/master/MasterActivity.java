/*
 * Lists the master schedules for the major stored in preferences and hosts a filter panel in the
 * end-side drawer. On a fresh start, onCreate locks the drawer and hands the stored major id to
 * MasterPresenter. The presenter answers through showLoading, showSchedules or showError. The
 * filter fragment is added, and the drawer unlocked, only once schedules arrive. While the
 * activity is started, a change to the selected major id reloads the list, and the error view's
 * reload button does the same.
 */
package ch.solrivo.ias.zhawlsfm.ui.master;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ListDividerDecoration;
import app.master.MasterAdapter;
import app.master.MasterView;
import app.model.major.MasterSchedule;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.base.WebViewActivity;
import ch.solrivo.ias.zhawlsfm.ui.master.filter.MasterFilterFragment;
import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(MasterPresenter.class)
public class MasterActivity extends BaseActivity<MasterPresenter> implements MasterView, SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Assigned by MasterActivity_ViewBinding from the layout, together with the three fields
	 * below.
	 */
	public RecyclerView mRecyclerView;
	public LinearLayout mError;
	public ProgressBar mProgressBar;
	public FrameLayout mFilterContainer;

	/**
	 * Starts with null items, which showSchedules replaces wholesale.
	 */
	public MasterAdapter adapter;

	@Override
	public int getNavigationItemId() {
		return R.id.navigation_item_master;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_master);

		adapter = new MasterAdapter(null);

		// vertical orientation, not reversed
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
		mRecyclerView.setAdapter(adapter);

		// load items only on first instance creation
		if (savedInstanceState == null) {
			// The drawer stays locked closed until showSchedules unlocks it, so the filter cannot
			// be opened before there is data and a filter fragment.
			lockFilterDrawer();
			getPresenter().setMajorId(appPreferences.getSelectedMasterMajorId());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_master, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_filter:
				openFilterDrawer();
				return true;
			case R.id.action_info:
				// Opens the info page in WebViewActivity, passing the page address and the string
				// resource for its title.
				Intent info = new Intent(this, WebViewActivity.class);
				info.putExtra("url", "https://schedule-app.example/export/generated/stundenplaninfo-android.html");
				info.putExtra("title_id", R.string.info);
				startActivity(info);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes an open filter drawer first, and only leaves the screen when the drawer is
		// closed.
		if (isFilterDrawerOpen()) {
			closeFilterDrawer();
		} else {
			super.onBackPressed();
		}
	}

	public void lockFilterDrawer() {
		// mDrawerLayout comes from BaseActivity. This helper and the three after it do nothing
		// when it is null.
		if (mDrawerLayout != null) {
			// Gravity.END targets only the end-side drawer, which holds the filter.
			mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
		}
	}

	public void unlockFilterDrawer() {
		if (mDrawerLayout != null) {
			mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
		}
	}

	public void openFilterDrawer() {
		if (mDrawerLayout != null) {
			mDrawerLayout.openDrawer(Gravity.END);
		}
	}

	public void closeFilterDrawer() {
		if (mDrawerLayout != null) {
			mDrawerLayout.closeDrawer(Gravity.END);
		}
	}

	public boolean isFilterDrawerOpen() {
		return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.END);
	}

	@Override
	public void showLoading() {
		mRecyclerView.setVisibility(View.GONE);
		// The list and the error view are hidden so that only the progress bar is visible while
		// loading.
		mError.setVisibility(View.GONE);
		mProgressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void showError(Throwable e) {
		// The list's visibility is left as it is, so after showLoading it stays hidden behind the
		// error view.
		mProgressBar.setVisibility(View.GONE);
		mError.setVisibility(View.VISIBLE);
	}

	@Override
	public void showSchedules(List<MasterSchedule> items) {
		mProgressBar.setVisibility(View.GONE);
		mRecyclerView.setVisibility(View.VISIBLE);
		// The whole item list is swapped and the adapter is told to redraw everything.
		adapter.items = items;
		adapter.notifyDataSetChanged();
		// showSchedules runs again after every reload, so adding the filter relies on the
		// duplicate check in addFilterFragment.
		addFilterFragment();
		unlockFilterDrawer();
	}

	@Override
	public void onStart() {
		super.onStart();
		// The listener is paired with the unregister in onStop, so a change made while the
		// activity is stopped is not acted on when it returns.
		sharedPreferences.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Only the selected-major key triggers a reload; every other preference change is ignored.
		if ("selected_master_major_id".equals(key)) {
			getPresenter().setMajorId(appPreferences.getSelectedMasterMajorId());
		}
	}

	/**
	 * Click target for the reload view, wired by MasterActivity_ViewBinding.
	 */
	public void reload(View view) {
		getPresenter().setMajorId(appPreferences.getSelectedMasterMajorId());
	}

	public void addFilterFragment() {
		FragmentManager fm = getSupportFragmentManager();
		// The "filter" tag check keeps later showSchedules calls from stacking a second filter
		// fragment.
		if (fm.findFragmentByTag("filter") == null) {
			MasterFilterFragment filter = new MasterFilterFragment();
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.filter_container, filter, "filter");
			ft.commit();
		}
	}
}
