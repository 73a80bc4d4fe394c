/*
 * Binds SocialMediaEntryViewHolder's mText1 and mText2 to the platform text1 and text2 ids. Unlike
 * the campus life row, both lookups are required here, so a row layout without text2 fails at bind
 * time.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SocialMediaEntryViewHolder_ViewBinding implements Unbinder {
  public SocialMediaEntryViewHolder_ViewBinding(SocialMediaEntryViewHolder target, View source) {

    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, android.R.id.text2, "field 'mText2'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
