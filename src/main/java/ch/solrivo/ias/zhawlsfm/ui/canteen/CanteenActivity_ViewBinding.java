/*
 * Binds CanteenActivity to its inflated layout: each view field is filled from the view with the
 * matching id in source, and clicks on the reload view call the activity's reload method, which
 * restarts loading for the currently selected canteen.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

public class CanteenActivity_ViewBinding extends BaseActivity_ViewBinding {
  public CanteenActivity_ViewBinding(CanteenActivity target, View source) {
    super(target, source);

    View view;
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", LinearLayout.class);
    target.mFilterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'mFilterContainer'", FrameLayout.class);
    // The reload view is not stored in a field; it is only used to attach the click listener.
    view = Utils.findRequiredView(source, R.id.reload, "method 'reload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reload(clicked);
      }
    });
  }
}
