/*
 * Binds the row's android.R.id.text1 TextView into BuildingViewHolder.mText1.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BuildingViewHolder_ViewBinding implements Unbinder {
  public BuildingViewHolder_ViewBinding(BuildingViewHolder target, View source) {
    // The row layout must use the platform's text1 id, or this lookup fails.
    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
