/*
 * Binds the row's android.R.id.text1 TextView into AboutViewHolder.mText1 and clears it again on
 * unbind.
 */
package ch.solrivo.ias.zhawlsfm.ui.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AboutViewHolder_ViewBinding implements Unbinder {
  private AboutViewHolder target;

  public AboutViewHolder_ViewBinding(AboutViewHolder target, View source) {
    this.target = target;

    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutViewHolder target = this.target;
    // A second unbind fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText1 = null;
  }
}
