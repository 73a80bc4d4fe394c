package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.c_2;

import ch.solrivo.lsfm.azhawlsfm.R;

/**
 * Assigns each view of a lesson row to its holder field by id.
 */
public class LessonViewHolder_ViewBinding implements Unbinder {


    /**
     * Every field is set here; bind() uses each of them without null checks.
     */
    public LessonViewHolder_ViewBinding(LessonViewHolder target, View view) {
        target.mMore = c_2.c(view, R.id.more, "field 'mMore'", ImageView.class);
        target.mSubject = c_2.c(view, R.id.subject, "field 'mSubject'", TextView.class);
        target.mRemarks = c_2.c(view, R.id.remarks, "field 'mRemarks'", TextView.class);
        target.mGroupText = c_2.c(view, R.id.grouptext, "field 'mGroupText'", TextView.class);
        target.mClassName = c_2.c(view, R.id.class_name, "field 'mClassName'", TextView.class);
        target.mDate = c_2.c(view, R.id.date, "field 'mDate'", TextView.class);
        // Time reads its id from the library's R, not the app's.
        target.mTime = c_2.c(view, butterknife.R.id.time, "field 'mTime'", TextView.class);
        target.mRoom = c_2.c(view, R.id.room, "field 'mRoom'", TextView.class);
        target.mRooms = c_2.c(view, R.id.rooms, "field 'mRooms'", LinearLayout.class);
        target.mTeachers = c_2.c(view, R.id.teachers, "field 'mTeachers'", LinearLayout.class);
    }
}
