/*
 * Finds the tab layout and the pager in the inflated view and assigns them to the activity's
 * public fields, after the base binding has run.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.info;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

public class CanteenInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  public CanteenInfoActivity_ViewBinding(CanteenInfoActivity target, View source) {
    super(target, source);

    // Each lookup throws an error naming the field if the id is missing or the view has another
    // type. The layout must therefore contain tabs and pager views.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
  }
}
