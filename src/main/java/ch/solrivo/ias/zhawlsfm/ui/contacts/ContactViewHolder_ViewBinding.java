/*
 * Assigns the contact row's two text views from android.R.id.text1 and text2 and its thumbnail
 * from R.id.thumbnail. Each lookup throws if the row lacks the view or holds another type there,
 * and unbind clears nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class ContactViewHolder_ViewBinding implements Unbinder {
  public ContactViewHolder_ViewBinding(ContactViewHolder target, View source) {

    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, android.R.id.text2, "field 'mText2'", TextView.class);
    target.mThumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'mThumbnail'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
