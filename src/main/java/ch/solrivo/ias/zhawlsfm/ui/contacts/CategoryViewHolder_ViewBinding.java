/*
 * Assigns CategoryViewHolder's text view from the row's android.R.id.text1; the lookup throws if
 * the row lacks that view.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategoryViewHolder_ViewBinding implements Unbinder {
  public CategoryViewHolder_ViewBinding(CategoryViewHolder target, View source) {

    target.mTextView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
