/*
 * Assigns the row's text view, checkbox and arrow image from its item view to a
 * TodayFilterViewHolder; ButterKnife.bind in the holder's constructor reaches this class by its
 * name. Each lookup throws if the id is absent or the type differs, so list_item_today_filter must
 * contain all three.
 */
package ch.solrivo.ias.zhawlsfm.ui.today.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class TodayFilterRecyclerAdapter$TodayFilterViewHolder_ViewBinding implements Unbinder {

    public TodayFilterRecyclerAdapter$TodayFilterViewHolder_ViewBinding(final TodayFilterRecyclerAdapter.TodayFilterViewHolder target, View source) {
        target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", AppCompatCheckBox.class);
        target.mArrow = Utils.findRequiredViewAsType(source, R.id.arrow_right, "field 'mArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
