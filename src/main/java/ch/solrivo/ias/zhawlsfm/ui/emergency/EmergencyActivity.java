/*
 * Emergency screen that switches between a progress bar, an error panel and a ViewPager of tabs as
 * its EmergencyPresenter reports loading, failure or completion. A load is requested on first
 * creation and again each time reload is called from the reload button. A recreated activity does
 * not request one itself. The pager adapter is attached the first time loading finishes and kept
 * after that.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import app.emergency.EmergencyPagerAdapter;
import app.emergency.EmergencyPresenter;
import app.emergency.EmergencyView;
import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(EmergencyPresenter.class)
public class EmergencyActivity extends BaseActivity<EmergencyPresenter> implements EmergencyView {

    public TabLayout mTabs;
    public ViewPager mPager;
    public ProgressBar mProgressBar;
    public LinearLayout mError;

    /**
     * Only the progress bar is hidden here, because showLoading has already hidden the pager; the
     * throwable is not shown to the user.
     */
    @Override
    public void showError(final Throwable e) {
        mProgressBar.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Resetting all three views lets a retry from the error state start with only the progress
        // bar visible.
        mPager.setVisibility(View.GONE);
        mError.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mPager.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        // The tabs read emergency.sqlite, so they are made only once its download is over.
        if (mPager.getAdapter() == null) {
            mPager.setAdapter(new EmergencyPagerAdapter(getSupportFragmentManager()));
            mTabs.setupWithViewPager(mPager);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_emergency);

        if (savedInstanceState == null) {
            getPresenter().load();
        }
    }

    public void reload(final View v) {
        getPresenter().load();
    }

    @Override
    public int getNavigationItemId() {
        return R.id.navigation_item_emergency;
    }
}
