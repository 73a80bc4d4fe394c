/*
 * Looks up each view of a lesson row by id and assigns it to the matching LessonViewHolder field,
 * throwing an exception that names the field if an id is missing or the view has another type.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class LessonViewHolder_ViewBinding implements Unbinder {


    /**
     * Must run on the inflated row view before bind, since bind writes to every one of these
     * fields.
     */
    public LessonViewHolder_ViewBinding(LessonViewHolder target, View view) {
        target.mMore = Utils.findRequiredViewAsType(view, R.id.more, "field 'mMore'", ImageView.class);
        target.mSubject = Utils.findRequiredViewAsType(view, R.id.subject, "field 'mSubject'", TextView.class);
        target.mRemarks = Utils.findRequiredViewAsType(view, R.id.remarks, "field 'mRemarks'", TextView.class);
        target.mGroupText = Utils.findRequiredViewAsType(view, R.id.grouptext, "field 'mGroupText'", TextView.class);
        target.mClassName = Utils.findRequiredViewAsType(view, R.id.class_name, "field 'mClassName'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(view, R.id.date, "field 'mDate'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(view, R.id.time, "field 'mTime'", TextView.class);
        target.mRoom = Utils.findRequiredViewAsType(view, R.id.room, "field 'mRoom'", TextView.class);
        target.mRooms = Utils.findRequiredViewAsType(view, R.id.rooms, "field 'mRooms'", LinearLayout.class);
        // Lookups are scoped to the row view, so the teachers id also used by the filter layout's
        // spinner does not clash.
        target.mTeachers = Utils.findRequiredViewAsType(view, R.id.teachers, "field 'mTeachers'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
