/*
 * Binds the holder's mText1 to the required android.R.id.text1 TextView in the row. unbind does
 * nothing, so the field keeps its view.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.assembly;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AssemblyAreaViewHolder_ViewBinding implements Unbinder {

  public AssemblyAreaViewHolder_ViewBinding(AssemblyAreaViewHolder target, View source) {
    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
