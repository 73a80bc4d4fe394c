/*
 * Looks up the row's two text views by the platform ids text1 and text2 and assigns them to the
 * holder's fields. unbind does nothing, so the fields stay set.
 */
package ch.solrivo.ias.zhawlsfm.ui.master;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ScheduleViewHolder_ViewBinding
        implements Unbinder {
	public ScheduleViewHolder_ViewBinding(final ScheduleViewHolder target, View source) {
		target.mText1 = Utils.findRequiredViewAsType(source,
			android.R.id.text1, "field 'mText1'", TextView.class);
		target.mText2 = Utils.findRequiredViewAsType(source,
			android.R.id.text2, "field 'mText2'", TextView.class);
	}

	@Override
	public void unbind() {
	}
}
