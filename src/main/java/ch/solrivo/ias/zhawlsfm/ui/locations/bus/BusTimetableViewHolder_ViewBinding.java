/*
 * Fills a BusTimetableViewHolder's mText1 and mText2 from the platform ids text1 and text2 of the
 * row view. Each lookup fails if its view is missing or has another type, and unbind does nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BusTimetableViewHolder_ViewBinding implements Unbinder {
    public BusTimetableViewHolder_ViewBinding(BusTimetableViewHolder busTimetableViewHolder, View view) {
        busTimetableViewHolder.mText1 = Utils.findRequiredViewAsType(view, android.R.id.text1, "field 'mText1'", TextView.class);
        busTimetableViewHolder.mText2 = Utils.findRequiredViewAsType(view, android.R.id.text2, "field 'mText2'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
