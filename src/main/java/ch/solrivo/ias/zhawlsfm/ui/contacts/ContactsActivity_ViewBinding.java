/*
 * Binds ContactsActivity's recycler view by id after the base binding runs. The lookup is
 * required, so binding throws on a layout without R.id.recycler_view or with another view type
 * there.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class ContactsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ContactsActivity_ViewBinding(ContactsActivity target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
