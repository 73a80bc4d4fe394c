/*
 * Sets TodayHeaderViewHolder.mTextView to the TextView with the platform id text1 in source,
 * looked up through Utils.findRequiredViewAsType; unbind leaves the field unchanged.
 */
package ch.solrivo.ias.zhawlsfm.ui.today;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TodayRecyclerAdapter$TodayHeaderViewHolder_ViewBinding implements Unbinder {

    public TodayRecyclerAdapter$TodayHeaderViewHolder_ViewBinding(TodayRecyclerAdapter.TodayHeaderViewHolder target, View source) {
        target.mTextView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mTextView'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
