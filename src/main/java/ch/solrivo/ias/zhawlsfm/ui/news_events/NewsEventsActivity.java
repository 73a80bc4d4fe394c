/*
 * Shows a screen whose view pager, filled by MainPagerAdapter, is linked to a tab strip so tabs
 * and pages stay in step, and reports which navigation item this screen corresponds to.
 */
package ch.solrivo.ias.zhawlsfm.ui.news_events;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.main.MainPagerAdapter;

import com.google.android.material.tabs.TabLayout;

public class NewsEventsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_events);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Runs after the adapter is set, so the tabs take their count and titles from it.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public int getNavigationItemId() {
        return R.id.navigation_item_news_and_events;
    }

}
