/*
 * Binds the filter fragment's four label TextViews by id and sends clicks on them, and on the
 * close view, to the matching handlers on the fragment. Each lookup uses Utils.findRequiredView,
 * which fails with the quoted description if the id is missing. The layout must therefore contain
 * all, zhaw_only, asvz_only, vszhaw_only and close. Every click goes through
 * DebouncingClickListener, which drops quick repeat taps.
 */
package ch.solrivo.ias.zhawlsfm.ui.events.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class EventsFilterFragment_ViewBinding implements Unbinder {
  public EventsFilterFragment_ViewBinding(final EventsFilterFragment target, View source) {
    View view;
    // The same View is cast into the field and also given the listener, so each label is its own
    // click target.
    view = Utils.findRequiredView(source, R.id.all, "field 'mAll' and method 'onAllSelected'");
    target.mAll = Utils.castView(view, R.id.all, "field 'mAll'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhaw_only, "field 'mZHAWOnly' and method 'onZHAWSelected'");
    target.mZHAWOnly = Utils.castView(view, R.id.zhaw_only, "field 'mZHAWOnly'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZHAWSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.asvz_only, "field 'mASVZOnly' and method 'onASVZSelected'");
    target.mASVZOnly = Utils.castView(view, R.id.asvz_only, "field 'mASVZOnly'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onASVZSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.vszhaw_only, "field 'mVSZHAWOnly' and method 'onVSZHAWSelected'");
    target.mVSZHAWOnly = Utils.castView(view, R.id.vszhaw_only, "field 'mVSZHAWOnly'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVSZHAWSelected();
      }
    });
    // The close view gets only a listener, and no field keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  /**
   * Clears nothing, so the fields and listeners stay in place after unbind.
   */
  @Override
  public void unbind() {
  }
}
