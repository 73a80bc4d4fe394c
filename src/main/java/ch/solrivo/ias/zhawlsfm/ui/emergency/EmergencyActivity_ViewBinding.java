/*
 * Binds EmergencyActivity's tab strip, pager, progress bar and error panel to the views with ids
 * tabs, pager, progress and error after the base binding has run. It also sends clicks on the
 * reload view to the activity's reload method. Each lookup is required, so a missing view or one
 * of the wrong type throws during binding.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

public class EmergencyActivity_ViewBinding extends BaseActivity_ViewBinding {

  public EmergencyActivity_ViewBinding(EmergencyActivity target, View source) {
    super(target, source);

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", LinearLayout.class);
    // The debouncing listener ignores a click that arrives right after another, so rapid taps do
    // not call reload repeatedly.
    Utils.findRequiredView(source, R.id.reload, "method 'reload'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload(p0);
      }
    });
  }
}
