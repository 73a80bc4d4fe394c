/*
 * Runs the base activity binding, then assigns ExamActivity's list field from the recycler_view id
 * in the given root view, so onCreate can configure it.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class ExamActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ExamActivity_ViewBinding(ExamActivity target, View source) {
        super(target, source);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }
}
