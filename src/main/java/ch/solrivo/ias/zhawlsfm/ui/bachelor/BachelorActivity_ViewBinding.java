/*
 * Runs the base activity binding, then assigns each BachelorActivity widget field from the view
 * with the matching id in source. Clicks on the reload view are routed to BachelorActivity.reload.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.tabs.TabLayout;

public class BachelorActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BachelorActivity_ViewBinding(final BachelorActivity target, View source) {
        super(target, source);

        // Each lookup gets the id, a label naming the field and the expected class. onCreate uses
        // mPager and mTabs right after setContentView, so those two must be bound by then.
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
        target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", LinearLayout.class);
        target.mFilterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'mFilterContainer'", FrameLayout.class);
        target.mCovidMessage = Utils.findRequiredViewAsType(source, R.id.covid_msg, "field 'mCovidMessage'", TextView.class);
        // target is final so that the anonymous listener can call back into the activity. The
        // clicked view is passed to reload unchanged.
        Utils.findRequiredView(source, R.id.reload, "method 'reload'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.reload(clicked);
            }
        });
    }
}
