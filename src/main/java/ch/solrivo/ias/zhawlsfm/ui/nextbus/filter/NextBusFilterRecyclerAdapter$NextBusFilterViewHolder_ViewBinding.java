/*
 * Fills a NextBusFilterViewHolder's three public fields from its row layout: the label from the
 * platform id android.R.id.text1, and the checkbox and arrow from app ids. Each view must exist
 * with the stated type, or binding fails while the holder is built.
 */
package ch.solrivo.ias.zhawlsfm.ui.nextbus.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class NextBusFilterRecyclerAdapter$NextBusFilterViewHolder_ViewBinding implements Unbinder {
  public NextBusFilterRecyclerAdapter$NextBusFilterViewHolder_ViewBinding(NextBusFilterRecyclerAdapter.NextBusFilterViewHolder target,
      View source) {
    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", AppCompatCheckBox.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.arrow_right, "field 'mArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
