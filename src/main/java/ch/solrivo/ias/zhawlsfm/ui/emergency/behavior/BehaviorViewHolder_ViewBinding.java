/*
 * Binds the holder's mText1 to the required android.R.id.text1 TextView in the row; unbind does
 * nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.behavior;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class BehaviorViewHolder_ViewBinding implements Unbinder {

  public BehaviorViewHolder_ViewBinding(BehaviorViewHolder target, View source) {
    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
