/*
 * Looks up the seven contact views in the inflated layout and stores the house service view in
 * mHouseService. It routes a click on any of these views to EmergencyContactsFragment.call with
 * the clicked view. findRequiredView throws IllegalStateException naming the given field or method
 * when an id is missing from the layout. DebouncingOnClickListener ignores further clicks until
 * its re-enable has been posted and run on the main thread, so a fast double tap reaches call only
 * once.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.contacts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class EmergencyContactsFragment_ViewBinding implements Unbinder {
  public EmergencyContactsFragment_ViewBinding(final EmergencyContactsFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.house_service, "field 'mHouseService' and method 'call'");
    // The field is set before any listener exists, so call can always rely on it.
    target.mHouseService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.call(p0);
      }
    });
    // This view and those below reach the TextView cast in call, so each must be a TextView in the
    // layout.
    view = Utils.findRequiredView(source, R.id.police, "method 'call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.firefighters, "method 'call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.medical_service, "method 'call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tox_center, "method 'call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rega, "method 'call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhaw_emergency, "method 'call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.call(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
