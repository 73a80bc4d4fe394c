/*
 * Binds CanteenFilterFragment to its layout: the gruental and vista views are found by id, stored
 * in mGruental and mVista, and their clicks call onGruentalSelected and onVistaSelected.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import ch.solrivo.lsfm.azhawlsfm.R;

public class CanteenFilterFragment_ViewBinding implements Unbinder {
  public CanteenFilterFragment_ViewBinding(final CanteenFilterFragment target, View source) {

    View view;
    view = c_2.a(source, R.id.gruental, "field 'mGruental' and method 'onGruentalSelected'");
    target.mGruental = c_2.a(view, R.id.gruental, "field 'mGruental'", TextView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.onGruentalSelected();
      }
    });
    // The shared view variable is reassigned here, but each listener captures target, not the
    // view, so both clicks reach the fragment.
    view = c_2.a(source, R.id.vista, "field 'mVista' and method 'onVistaSelected'");
    target.mVista = c_2.a(view, R.id.vista, "field 'mVista'", TextView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.onVistaSelected();
      }
    });
  }
}
