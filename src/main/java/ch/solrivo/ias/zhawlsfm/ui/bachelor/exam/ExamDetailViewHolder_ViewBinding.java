/*
 * Binds the file row holder's two text fields to the platform's text1 and text2 ids in the row
 * view. unbind is empty, so the fields are never cleared.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ExamDetailViewHolder_ViewBinding implements Unbinder {
    public ExamDetailViewHolder_ViewBinding(ExamDetailViewHolder target, View source) {
        target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
        target.mText2 = Utils.findRequiredViewAsType(source, android.R.id.text2, "field 'mText2'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
