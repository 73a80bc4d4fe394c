/*
 * Fills a ParkingAreaViewHolder's two text fields from the row view; unbind clears nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.parking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ParkingAreaViewHolder_ViewBinding implements Unbinder {
  public ParkingAreaViewHolder_ViewBinding(ParkingAreaViewHolder parkingAreaViewHolder, View view) {
    // These are required lookups: the row must contain android text1 and text2 as TextViews, or
    // binding fails.
    parkingAreaViewHolder.mText1 = Utils.findRequiredViewAsType(view, android.R.id.text1, "field 'mText1'", TextView.class);
    parkingAreaViewHolder.mText2 = Utils.findRequiredViewAsType(view, android.R.id.text2, "field 'mText2'", TextView.class);
  }

  @Override public void unbind() {
  }
}
