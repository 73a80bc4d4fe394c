/*
 * Binds CampusLifeEntryViewHolder's row views through the platform text1 and text2 ids.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CampusLifeEntryViewHolder_ViewBinding implements Unbinder {
  public CampusLifeEntryViewHolder_ViewBinding(CampusLifeEntryViewHolder target, View source) {

    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
    // text2 is optional: a plain findViewById leaves mText2 null in a layout without text2,
    // whereas a missing text1 fails at bind time.
    target.mText2 = Utils.castView(source.findViewById(android.R.id.text2), android.R.id.text2, "field 'mText2'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
