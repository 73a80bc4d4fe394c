/*
 * Shows the loaded schedule of the selected canteen in a tabbed pager, with a filter drawer at the
 * end edge for switching canteens. Loads start through CanteenPresenter.loadCanteen and come back
 * through the CanteenView callbacks: showProgress, then either showCanteen or showError. The
 * drawer stays locked until the first schedule arrives, when showCanteen adds
 * CanteenFilterFragment and unlocks it. Picking a canteen in that fragment writes the shared
 * preference, which onSharedPreferenceChanged turns into a new title and a new load.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen;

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
import androidx.viewpager.widget.ViewPager;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.canteen.filter.CanteenFilterFragment;
import ch.solrivo.ias.zhawlsfm.ui.canteen.info.CanteenInfoActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

import app.canteen.CanteenPagerAdapter;
import app.canteen.CanteenView;
import app.model.TagFilter;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CanteenPresenter.class)
public class CanteenActivity extends BaseActivity<CanteenPresenter> implements CanteenView, SharedPreferences.OnSharedPreferenceChangeListener {

    public TabLayout mTabs;
    public ViewPager mPager;
    public ProgressBar mProgressBar;
    public LinearLayout mError;
    public FrameLayout mFilterContainer;

    public CanteenPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canteen);
        long selectedCanteenId = appPreferences.getSelectedCanteenId();
        // Id 1 picks the gruental title; every other id, not just 2, falls through to vista.
        setActionBarTitleRes(selectedCanteenId == 1L ? R.string.gruental : R.string.vista);
        // Only a fresh start triggers a load; after recreation the presenter keeps its own canteen
        // id, which CanteenPresenter$$Icepick saves and restores.
        if (savedInstanceState == null) {
            // Locked until showCanteen, so the filter cannot be opened before there is content
            // behind it.
            lockFilterDrawer();
            getPresenter().loadCanteen(selectedCanteenId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_canteen, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            openFilterDrawer();
            return true;
        } else if (item.getItemId() == R.id.action_info) {
            // Falls through to super after starting the info screen, unlike the filter item, which
            // returns true.
            startActivity(new Intent(this, CanteenInfoActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getNavigationItemId() {
        return R.id.navigation_item_canteens;
    }

    @Override
    public void showProgress() {
        mPager.setVisibility(View.GONE);
        mError.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void reload(View v) {
        getPresenter().loadCanteen(appPreferences.getSelectedCanteenId());
    }

    @Override
    public void showError(Throwable e) {
        // The throwable is not inspected, so any failure shows the same error panel with its
        // reload button.
        mProgressBar.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCanteen(TagFilter schedule) {
        if (pagerAdapter != null) {
            // Reference comparison: an equal but newly created schedule still counts as a change
            // and refreshes the pages.
            if (pagerAdapter.schedule != schedule) {
                pagerAdapter.schedule = schedule;
                pagerAdapter.notifyScheduleChanged();
            }
        } else {
            // First result only: the adapter, the offscreen limit and the tab binding are set up
            // once and reused for later loads.
            pagerAdapter = new CanteenPagerAdapter(schedule, getSupportFragmentManager());
            mPager.setAdapter(pagerAdapter);
            mPager.setOffscreenPageLimit(4);
            mTabs.setupWithViewPager(mPager);
        }
        mProgressBar.setVisibility(View.GONE);
        mPager.setVisibility(View.VISIBLE);
        addFilterFragment();
        unlockFilterDrawer();
    }

    public void addFilterFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // showCanteen runs after every load, so the "filter" tag lookup keeps the drawer from
        // getting a second filter fragment.
        if (fragmentManager.findFragmentByTag("filter") == null) {
            CanteenFilterFragment filterFragment = new CanteenFilterFragment();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.filter_container, filterFragment, "filter");
            ft.commit();
        }
    }

    public void lockFilterDrawer() {
        if (mDrawerLayout != null) {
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
    public void onBackPressed() {
        if (isFilterDrawerOpen()) {
            closeFilterDrawer();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Same key that CanteenFilterFragment writes when a canteen is tapped.
        if ("selected_canteen_id".equals(key)) {
            long selectedCanteenId = appPreferences.getSelectedCanteenId();
            setActionBarTitleRes(selectedCanteenId == 1L ? R.string.gruental : R.string.vista);
            // Closes the drawer so the pager area, which switches to progress, is visible during
            // the reload.
            closeFilterDrawer();
            getPresenter().loadCanteen(selectedCanteenId);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so a selection saved while the activity is
        // stopped does not reload it here.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }
}
