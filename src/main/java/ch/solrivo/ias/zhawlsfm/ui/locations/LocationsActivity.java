/*
 * Shows locations in a tabbed ViewPager, behind a loading and error state that LoadingPresenter
 * drives through the LoadingView callbacks. The presenter calls showLoading and then either
 * showError or showContent. Each of these changes which of the pager, progress bar and error
 * layout is visible. When the intent carries a "name" extra, the activity only passes it on: once
 * loading ends, it opens RoomActivity for that name and finishes itself. The options menu opens
 * the parking, bicycle parking and bus timetable screens.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import app.ui.locations.LoadingPresenter;
import app.ui.locations.LoadingView;
import app.ui.locations.LocationsPagerAdapter;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.bicycle.BicycleParkingAreasActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.bus.BusTimetablesActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.parking.ParkingAreasActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

import com.google.android.material.tabs.TabLayout;

@RequiresPresenter(LoadingPresenter.class)
public class LocationsActivity extends BaseActivity<LoadingPresenter> implements LoadingView {
    public TabLayout mTabs;
    public ViewPager mPager;
    public ProgressBar mProgressBar;
    public LinearLayout mError;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locations);

        LocationsPagerAdapter pagerAdapter = new LocationsPagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(pagerAdapter);
        // setupWithViewPager must come after setAdapter, so the tabs take their titles and count
        // from the adapter.
        mTabs.setupWithViewPager(mPager);

        // Opens on the page at index 2, which is the third tab.
        mPager.setCurrentItem(2);

        // Loads only on first creation, so a recreated activity does not start a second reload.
        if (savedInstanceState == null) {
            getPresenter().reload();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_locations, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_show_parking_areas:
                startActivity(new Intent(this, ParkingAreasActivity.class));
                return true;

            case R.id.action_show_bicycle_parking_areas:
                startActivity(new Intent(this, BicycleParkingAreasActivity.class));
                return true;

            case R.id.action_show_bus_timetables:
                startActivity(new Intent(this, BusTimetablesActivity.class));
                return true;
        }
        // Menu items not handled above fall through to BaseActivity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getNavigationItemId() {
        // No navigation item is highlighted when a room name was passed in.
        return getIntent().hasExtra("name") ? 0 : R.id.navigation_item_locations;
    }

    @Override
    public void showLoading() {
        mPager.setVisibility(View.GONE);
        mError.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Throwable error) {
        // The pager is not changed here; this relies on showLoading having already hidden it.
        mProgressBar.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        if (getIntent().hasExtra("name")) {
            Intent intent = new Intent(this, RoomActivity.class);
            intent.putExtra("name", getIntent().getStringExtra("name"));
            startActivity(intent);

            // finish() takes this activity off the back stack, so Back from RoomActivity does not
            // return to the empty loading screen.
            finish();

        } else {
            mProgressBar.setVisibility(View.GONE);
            mPager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click target for the retry view in the error layout. The View argument is not used.
     */
    public void reload(View view) {
        getPresenter().reload();
    }
}
