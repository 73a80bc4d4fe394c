/*
 * Binds the row's text view, found by the platform id android.R.id.text1; a missing view, or one
 * that is not a TextView, throws IllegalStateException.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DefibrillatorViewHolder_ViewBinding implements Unbinder {
  public DefibrillatorViewHolder_ViewBinding(DefibrillatorViewHolder target, View source) {
    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
