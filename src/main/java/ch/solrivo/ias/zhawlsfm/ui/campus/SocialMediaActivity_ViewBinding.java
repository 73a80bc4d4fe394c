/*
 * Finds the RecyclerView by id in the social media layout and stores it in SocialMediaActivity's
 * mRecyclerView, failing at bind time if that id is absent.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class SocialMediaActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SocialMediaActivity_ViewBinding(SocialMediaActivity target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
