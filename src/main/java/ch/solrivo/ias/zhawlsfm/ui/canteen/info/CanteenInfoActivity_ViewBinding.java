package ch.solrivo.ias.zhawlsfm.ui.canteen.info;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c.b.c_2;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

public class CanteenInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Binds the tab strip and the pager by view id after the base binding has run; the lookup is
   * given the field name for its error message.
   */
  public CanteenInfoActivity_ViewBinding(CanteenInfoActivity target, View source) {
    super(target, source);

    target.mTabs = c_2.c(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mPager = c_2.c(source, R.id.pager, "field 'mPager'", ViewPager.class);
  }
}
