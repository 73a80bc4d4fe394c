/*
 * Binds the platform text1 view of a campus row into CampusViewHolder.mText1. Unbind does nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.campus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CampusViewHolder_ViewBinding implements Unbinder {

    public CampusViewHolder_ViewBinding(CampusViewHolder campusViewHolder, View view) {
        campusViewHolder.mText1 = Utils.findRequiredViewAsType(view, android.R.id.text1, "field 'mText1'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
