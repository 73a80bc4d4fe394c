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

import c.b.b_2;
import c.b.c_2;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

public class CanteenActivity_ViewBinding extends BaseActivity_ViewBinding {
  public CanteenActivity_ViewBinding(CanteenActivity target, View source) {
    super(target, source);

    View view;
    target.mTabs = c_2.c(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mPager = c_2.c(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mProgressBar = c_2.c(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = c_2.c(source, R.id.error, "field 'mError'", LinearLayout.class);
    target.mFilterContainer = c_2.c(source, R.id.filter_container, "field 'mFilterContainer'", FrameLayout.class);
    // The reload view is not stored in a field; it is only used to attach the click listener.
    view = c_2.a(source, R.id.reload, "method 'reload'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.reload(clicked);
      }
    });
  }
}
