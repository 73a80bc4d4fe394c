package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.c_2;

public class SocialMediaEntryViewHolder_ViewBinding implements Unbinder {
  public SocialMediaEntryViewHolder_ViewBinding(SocialMediaEntryViewHolder target, View source) {

    // Both text views are looked up with the same binding call.
    target.mText1 = c_2.c(source, android.R.id.text1, "field 'mText1'", TextView.class);
    target.mText2 = c_2.c(source, android.R.id.text2, "field 'mText2'", TextView.class);
  }
}
