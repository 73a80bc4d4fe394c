/*
 * Binds the tabs, pager, progress bar and error layout of LocationsActivity after the base binding
 * has handled BaseActivity's own views. It also connects the reload view to
 * LocationsActivity.reload. The required-view lookups fail at bind time if an id is missing.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

public class LocationsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public LocationsActivity_ViewBinding(final LocationsActivity target, View source) {
    super(target, source);
    View view;
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", LinearLayout.class);
    // Only a listener is attached to the reload view, and the clicked view is passed on as the
    // argument to reload.
    view = Utils.findRequiredView(source, R.id.reload, "method 'reload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload(p0);
      }
    });
  }
}
