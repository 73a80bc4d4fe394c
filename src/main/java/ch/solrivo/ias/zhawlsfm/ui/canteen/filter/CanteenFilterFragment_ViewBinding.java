/*
 * Binds CanteenFilterFragment to its layout: the gruental and vista views are found by id, stored
 * in mGruental and mVista, and their clicks call onGruentalSelected and onVistaSelected.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class CanteenFilterFragment_ViewBinding implements Unbinder {
  public CanteenFilterFragment_ViewBinding(final CanteenFilterFragment target, View source) {

    View view;
    view = Utils.findRequiredView(source, R.id.gruental, "field 'mGruental' and method 'onGruentalSelected'");
    target.mGruental = Utils.castView(view, R.id.gruental, "field 'mGruental'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGruentalSelected();
      }
    });
    // The shared view variable is reassigned here, but each listener captures target, not the
    // view, so both clicks reach the fragment.
    view = Utils.findRequiredView(source, R.id.vista, "field 'mVista' and method 'onVistaSelected'");
    target.mVista = Utils.castView(view, R.id.vista, "field 'mVista'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVistaSelected();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
