/*
 * Connects MasterFilterFragment to its layout. It finds the required majors view, stores it in
 * mMajors as an AppCompatSpinner, and forwards each item selection to onMajorSelected with the
 * spinner and the position, dropping the row view and the id.
 */
package ch.solrivo.ias.zhawlsfm.ui.master.filter;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class MasterFilterFragment_ViewBinding implements Unbinder {
  public MasterFilterFragment_ViewBinding(final MasterFilterFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.majors, "field 'mMajors' and method 'onMajorSelected'");
    target.mMajors = Utils.castView(view, R.id.majors, "field 'mMajors'", AppCompatSpinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onMajorSelected(Utils.castParam(p0, "onItemSelected", 0, "onMajorSelected", 0, AppCompatSpinner.class), p2);
      }

      // A cleared selection is ignored, so selectedMajor keeps its last value.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  public void unbind() {
  }
}
