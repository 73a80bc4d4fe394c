/*
 * Binds a BuildingsActivity to its view: the base activity binding runs first, then the view with
 * id recycler_view is found, checked to be a RecyclerView and stored in the activity's
 * mRecyclerView field.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class BuildingsActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BuildingsActivity_ViewBinding(BuildingsActivity buildingsActivity, View view) {
        super(buildingsActivity, view);
        buildingsActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }
}
