package ch.solrivo.ias.zhawlsfm.ui.canteen.info;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.model.Place;
import app.canteen.info.CanteenDatesView;
import app.canteen.info.CanteenInfoPagerAdapter;
import app.canteen.info.CanteenInfoPresenter;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

import j.a.c_2;

import java.util.List;

@c_2(CanteenInfoPresenter.class)
public class CanteenInfoActivity extends BaseActivity<CanteenInfoPresenter> implements CanteenDatesView {

    public TabLayout mTabs;

    public ViewPager mPager;

    public CanteenInfoPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_canteen_info);

        // Only a fresh start asks the presenter to reload; after a configuration change or restore
        // the presenter keeps its state, so reloading again would repeat the query.
        if (savedInstanceState == null) {
            u().reload();
        }
    }

    @Override
    public void showDates(List<Place> places) {
        pagerAdapter = new CanteenInfoPagerAdapter(j(), places);
        mPager.setAdapter(pagerAdapter);

        // The current item is the value of t.k() minus one, so a value of 1 selects page 0; a
        // value of 0 gives -1.
        mPager.setCurrentItem((int) t.k() - 1);
        // Tabs are attached after the adapter is set so they take their titles from it.
        mTabs.setupWithViewPager(mPager);
    }
}
