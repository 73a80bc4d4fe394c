/*
 * Fills a RoomViewHolder's text field from the row's standard text1 view; unbind clears nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RoomViewHolder_ViewBinding implements Unbinder {
  public RoomViewHolder_ViewBinding(RoomViewHolder roomViewHolder, View view) {
    // Fails if the row has no TextView with that id.
    roomViewHolder.mText1 = Utils.findRequiredViewAsType(view, android.R.id.text1, "field 'mText1'", TextView.class);
  }

  @Override public void unbind() {
  }
}
