package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.c_2;

import ch.solrivo.lsfm.azhawlsfm.R;

public class SocialMediaHeaderViewHolder_ViewBinding implements Unbinder {
  public SocialMediaHeaderViewHolder_ViewBinding(SocialMediaHeaderViewHolder target, View source) {

    target.mText1 = c_2.c(source, android.R.id.text1, "field 'mText1'", TextView.class);
    // The image uses an app layout id; the text uses a platform id.
    target.mImageView = c_2.c(source, R.id.image, "field 'mImageView'", ImageView.class);
  }
}
