/*
 * Assigns the lessons fragment's recycler view and info text view from the inflated layout,
 * throwing an exception that names the field if either id is missing.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class LessonsFragment_ViewBinding implements Unbinder {


    public LessonsFragment_ViewBinding(LessonsFragment target, View view) {
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mInfo = Utils.findRequiredViewAsType(view, R.id.info, "field 'mInfo'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
