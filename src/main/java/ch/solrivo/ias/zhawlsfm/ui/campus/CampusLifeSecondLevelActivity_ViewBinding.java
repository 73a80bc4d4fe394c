/*
 * Finds the RecyclerView by id and stores it in CampusLifeSecondLevelActivity's mRecyclerView; the
 * lookup is required, so the layout must contain that id.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class CampusLifeSecondLevelActivity_ViewBinding extends BaseActivity_ViewBinding {
  public CampusLifeSecondLevelActivity_ViewBinding(CampusLifeSecondLevelActivity target,
      View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
