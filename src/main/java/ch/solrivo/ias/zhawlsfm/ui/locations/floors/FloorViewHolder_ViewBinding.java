/*
 * Finds the row's android.R.id.text1 TextView and stores it in mText1. unbind does nothing, so the
 * holder keeps that reference.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FloorViewHolder_ViewBinding implements Unbinder {
  public FloorViewHolder_ViewBinding(FloorViewHolder target, View source) {
    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
  }

  @Override public void unbind() {
  }
}
