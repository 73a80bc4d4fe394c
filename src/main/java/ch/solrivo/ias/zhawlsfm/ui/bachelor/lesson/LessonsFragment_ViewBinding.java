package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.c_2;

import ch.solrivo.lsfm.azhawlsfm.R;

/**
 * Assigns the list and the empty-state text view by id.
 */
public class LessonsFragment_ViewBinding implements Unbinder {


    public LessonsFragment_ViewBinding(LessonsFragment target, View view) {
        target.mRecyclerView = c_2.c(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The info id comes from the library's R, not the app's.
        target.mInfo = c_2.c(view, butterknife.R.id.info, "field 'mInfo'", TextView.class);
    }
}
