/*
 * Long-click handler for lesson views that always reports the event as consumed.
 */
package app.bachelor.lesson;

import android.view.View;

import ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonViewHolder;

public final class LessonLongClickListener implements View.OnLongClickListener {

    /**
     * One shared instance serves every view, because the listener holds no state.
     */
    public static final LessonLongClickListener INSTANCE = new LessonLongClickListener();

    private LessonLongClickListener() { }

    @Override public final boolean onLongClick( View v ) {
        LessonViewHolder.alwaysTrue( v );
        return true;
    }
}
