/*
 * Sets CampusFragment.mRecyclerView to the RecyclerView with id recycler_view in the given view.
 * There is no base binding, and unbind leaves the field untouched.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.campus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class CampusFragment_ViewBinding implements Unbinder {
    public CampusFragment_ViewBinding(CampusFragment campusFragment, View view) {
        campusFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
