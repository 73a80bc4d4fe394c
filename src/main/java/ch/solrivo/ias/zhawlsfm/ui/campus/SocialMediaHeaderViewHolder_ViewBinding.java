/*
 * Fills SocialMediaHeaderViewHolder's text from the platform text1 id and its image from the app's
 * own image id; both lookups are required.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class SocialMediaHeaderViewHolder_ViewBinding implements Unbinder {
  public SocialMediaHeaderViewHolder_ViewBinding(SocialMediaHeaderViewHolder target, View source) {

    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
    // Unlike text1, this id comes from the app's R class, so the header layout must define it.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
