/*
 * Assigns the six views of a menu row, looked up by id in the row view, to the holder's public
 * fields; unbind does nothing.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.menus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class MenuViewHolder_ViewBinding implements Unbinder {
  public MenuViewHolder_ViewBinding(MenuViewHolder target, View source) {
    // Each lookup throws an error naming the field if the id is missing or the view has another
    // type. The row layout must contain type, description, price_student, price_internal,
    // price_external and logo views of these classes.
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mPriceStudent = Utils.findRequiredViewAsType(source, R.id.price_student, "field 'mPriceStudent'", TextView.class);
    target.mPriceInternal = Utils.findRequiredViewAsType(source, R.id.price_internal, "field 'mPriceInternal'", TextView.class);
    target.mPriceExternal = Utils.findRequiredViewAsType(source, R.id.price_external, "field 'mPriceExternal'", TextView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
