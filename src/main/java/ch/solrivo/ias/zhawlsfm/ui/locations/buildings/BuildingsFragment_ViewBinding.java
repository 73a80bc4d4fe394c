/*
 * Sets BuildingsFragment.mRecyclerView to the RecyclerView with id recycler_view when constructed.
 * There is no base binding, and unbind leaves the field untouched.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class BuildingsFragment_ViewBinding implements Unbinder {
    public BuildingsFragment_ViewBinding(BuildingsFragment buildingsFragment, View view) {
        buildingsFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
