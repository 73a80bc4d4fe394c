/*
 * Binds a BusTimetablesActivity after the base activity binding: the view with id recycler_view is
 * found, checked to be a RecyclerView and stored in mRecyclerView.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.bus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class BusTimetablesActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BusTimetablesActivity_ViewBinding(BusTimetablesActivity busTimetablesActivity, View view) {
        super(busTimetablesActivity, view);
        busTimetablesActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }
}
