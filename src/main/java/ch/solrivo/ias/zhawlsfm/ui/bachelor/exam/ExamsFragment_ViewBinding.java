/*
 * Assigns the fragment's list field from the recycler_view id in its inflated view. unbind is
 * empty, so the field keeps its reference after unbinding.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class ExamsFragment_ViewBinding implements Unbinder {
    public ExamsFragment_ViewBinding(ExamsFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
