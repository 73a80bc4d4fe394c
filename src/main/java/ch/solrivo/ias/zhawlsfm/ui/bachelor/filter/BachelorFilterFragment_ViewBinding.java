/*
 * Connects BachelorFilterFragment to its inflated layout by looking up the two spinners by id,
 * storing them in the fragment's fields and forwarding each spinner's item selection, with the
 * spinner and position, to the matching fragment method.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.filter;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class BachelorFilterFragment_ViewBinding implements Unbinder {

    public BachelorFilterFragment_ViewBinding(final BachelorFilterFragment target, View source) {
      View view;
      // findRequiredView throws an exception naming the field and method if the id is absent, so
      // the layout must contain it.
      view = Utils.findRequiredView(source, R.id.teachers, "field 'mTeachers' and method 'onTeacherSelected'");
      target.mTeachers = Utils.castView(view, R.id.teachers, "field 'mTeachers'", AppCompatSpinner.class);
      ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
          // castParam casts the AdapterView parent back to AppCompatSpinner so the fragment can
          // read the item at position from its adapter.
          target.onTeacherSelected(Utils.castParam(parent, "onItemSelected", 0, "onTeacherSelected", 0, AppCompatSpinner.class), position);
        }

        // Losing the selection changes nothing, so the fragment keeps its last selectedTeacher.
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
      view = Utils.findRequiredView(source, R.id.classes, "field 'mClasses' and method 'onClassSelected'");
      target.mClasses = Utils.castView(view, R.id.classes, "field 'mClasses'", AppCompatSpinner.class);
      ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
          // Class selections take the same path as teacher selections, ending in onClassSelected.
          target.onClassSelected(Utils.castParam(parent, "onItemSelected", 0, "onClassSelected", 0, AppCompatSpinner.class), position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    }

    /**
     * The binding keeps no fields of its own, so there is nothing to release here.
     */
    @Override
    public void unbind() {
    }
}
