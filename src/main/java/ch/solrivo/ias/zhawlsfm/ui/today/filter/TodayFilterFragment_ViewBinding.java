/*
 * Finds the view with id recycler_view in the fragment's view and stores it in mRecyclerView.
 * ButterKnife's lookup throws if that view is missing or has another type. unbind clears nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.today.filter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class TodayFilterFragment_ViewBinding implements Unbinder {

    public TodayFilterFragment_ViewBinding(final TodayFilterFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
