/*
 * Screen that shows bachelor content in a tabbed ViewPager and is driven by BachelorPresenter
 * through the BachelorView callbacks. On a fresh start onCreate locks the filter drawer and asks
 * the presenter to refresh. The presenter then calls showLoading, and later showContent or
 * showError, which switch the visibility of the pager, message, progress bar and error panel. Only
 * showContent adds the filter fragment and unlocks the drawer. The view fields are filled by
 * BachelorActivity_ViewBinding, and the reload button leads back into the same refresh call.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import app.bachelor.BachelorPagerAdapter;
import app.bachelor.BachelorPresenter;
import app.bachelor.BachelorView;

import ch.solrivo.ias.zhawlsfm.ui.bachelor.filter.BachelorFilterFragment;
import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.base.WebViewActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(BachelorPresenter.class)
public class BachelorActivity extends BaseActivity<BachelorPresenter> implements BachelorView {

    public TabLayout mTabs;
    public ViewPager mPager;
    public ProgressBar mProgressBar;
    public LinearLayout mError;
    public FrameLayout mFilterContainer;
    public TextView mCovidMessage;

    @Override
    public int getNavigationItemId() {
        return R.id.navigation_item_bachelor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bachelor);
        // The tabs are set up after the pager has its adapter, so the tab strip takes its pages
        // from that adapter.
        mPager.setAdapter(new BachelorPagerAdapter(getSupportFragmentManager()));
        mTabs.setupWithViewPager(mPager);
        // This runs only on a fresh start. After recreation from saved state the presenter is not
        // asked to refresh again, and the drawer lock is not reapplied here.
        if (savedInstanceState == null) {
            lockFilterDrawer();
            getPresenter().refresh();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bachelor, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two handled items return true so the menu event is consumed. Any other id falls
        // through to the base class.
        switch (item.getItemId()) {
            case R.id.action_info: {
                // Opens WebViewActivity with the page address in the url extra and the title's
                // string resource id in title_id.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", "https://campus-app.example/export/generated/stundenplaninfo-android.html");
                intent.putExtra("title_id", R.string.info);
                startActivity(intent);
                return true;
            }
            case R.id.action_filter:
                openFilterDrawer();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer, and it leaves the screen only when the drawer
        // is already closed.
        if (isFilterDrawerOpen()) {
            closeFilterDrawer();
        } else {
            super.onBackPressed();
        }
    }

    public void closeFilterDrawer() {
        // Each drawer helper skips its call when mDrawerLayout is null instead of throwing.
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    public boolean isFilterDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.END);
    }

    // Keeps the filter drawer closed until the content has loaded
    public void lockFilterDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        }
    }

    public void showFilterFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is added only when the lookup for the "filter" tag returns null. Repeated
        // showContent calls, for example after a reload, therefore do not stack a second copy.
        if (fragmentManager.findFragmentByTag("filter") == null) {
            BachelorFilterFragment fragment = new BachelorFilterFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // This tag must match the one looked up above, or every showContent call would add
            // another fragment into filter_container.
            transaction.add(R.id.filter_container, fragment, "filter");
            transaction.commit();
        }
    }

    public void openFilterDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    public void unlockFilterDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
        }
    }

    @Override
    public void showLoading() {
        // Hides the pager, message and error panel. showError and showContent rely on this, since
        // neither of them hides those views again.
        mPager.setVisibility(View.GONE);
        mCovidMessage.setVisibility(View.GONE);
        mError.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Throwable e) {
        // Only the progress bar is swapped for the error panel. The pager and message stay as
        // showLoading left them, so this assumes showLoading ran first.
        mProgressBar.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        // mError is not hidden here. An earlier error panel is cleared only by the showLoading
        // call that precedes this.
        mProgressBar.setVisibility(View.GONE);
        mPager.setVisibility(View.VISIBLE);
        mCovidMessage.setVisibility(View.VISIBLE);
        // The filter fragment is added first, and only then is the drawer unlocked after it was
        // held shut during loading.
        showFilterFragment();
        unlockFilterDrawer();
    }

    /**
     * Click handler wired to the reload button by BachelorActivity_ViewBinding. The clicked view
     * is unused, and the presenter restarts the same load as onCreate.
     */
    public void reload(View v) {
        getPresenter().refresh();
    }
}
