/*
 * Hosts a tabbed ViewPager whose pages come from SocialMediaPagerAdapter, with the TabLayout
 * building its tabs from the pager.
 */
package ch.solrivo.ias.zhawlsfm.ui.socialmedia;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

import app.ui.social.SocialMediaPagerAdapter;

public class SocialMediaActivity extends BaseActivity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_social_media_new);

    ViewPager viewPager = findViewById(R.id.viewPager);
    viewPager.setAdapter(new SocialMediaPagerAdapter(getSupportFragmentManager()));
    TabLayout tabLayout = findViewById(R.id.tabs);
    // setupWithViewPager takes its tabs from the pager's adapter, so the adapter is attached
    // first.
    tabLayout.setupWithViewPager(viewPager);
  }

  /**
   * Identifies this screen's navigation entry to BaseActivity.
   */
  @Override public int getNavigationItemId() {
    return R.id.navigation_item_social_media;
  }
}
