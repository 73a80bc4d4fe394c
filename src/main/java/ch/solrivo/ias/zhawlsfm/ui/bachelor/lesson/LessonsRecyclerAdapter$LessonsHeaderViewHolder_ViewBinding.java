/*
 * Sets the header holder's mText1 to the text1 view of the inflated header layout. The
 * ButterKnife.bind call in the LessonsHeaderViewHolder constructor creates it.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class LessonsRecyclerAdapter$LessonsHeaderViewHolder_ViewBinding implements Unbinder {
    public LessonsRecyclerAdapter$LessonsHeaderViewHolder_ViewBinding(LessonsRecyclerAdapter.LessonsHeaderViewHolder lessonsHeaderViewHolder, View view) {
        lessonsHeaderViewHolder.mText1 = Utils.findRequiredViewAsType(view, android.R.id.text1, "field 'mText1'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
