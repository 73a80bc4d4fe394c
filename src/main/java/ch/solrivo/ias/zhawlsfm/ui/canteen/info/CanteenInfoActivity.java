/*
 * Shows a tabbed pager of canteens. On a fresh start it asks its presenter to reload, and the list
 * comes back through showCanteens. That method builds the pager adapter, jumps to the stored
 * selected canteen and links the tabs to the pager. CanteenInfoActivity_ViewBinding assigns the
 * tab and pager fields.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.info;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.model.Place;
import app.canteen.info.CanteenInfoView;
import app.canteen.info.CanteenInfoPagerAdapter;
import app.canteen.info.CanteenInfoPresenter;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CanteenInfoPresenter.class)
public class CanteenInfoActivity extends BaseActivity<CanteenInfoPresenter> implements CanteenInfoView {

    public TabLayout mTabs;

    public ViewPager mPager;

    public CanteenInfoPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_canteen_info);

        // A reload is requested only on a fresh start. After recreation with saved state, no
        // reload is requested here.
        if (savedInstanceState == null) {
            getPresenter().reload();
        }
    }

    @Override
    public void showCanteens(List<Place> places) {
        // Each time a list arrives, a new adapter is built and replaces any earlier one on the
        // pager.
        pagerAdapter = new CanteenInfoPagerAdapter(getSupportFragmentManager(), places);
        mPager.setAdapter(pagerAdapter);

        // The current item is the selected canteen id minus one, so id 1 selects page 0; a
        // value of 0 gives -1.
        mPager.setCurrentItem((int) appPreferences.getSelectedCanteenId() - 1);
        // The tabs are linked after the adapter is set, so they take their count and titles from
        // that adapter.
        mTabs.setupWithViewPager(mPager);
    }
}
