/*
 * Binds CategoriesActivity's list, progress bar and error panel by id after the base binding runs,
 * and wires the reload button to CategoriesActivity.reload. Each lookup is required, so binding
 * throws if the layout lacks one of these ids or holds the wrong view type there, instead of
 * leaving a field null.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class CategoriesActivity_ViewBinding extends BaseActivity_ViewBinding {
  public CategoriesActivity_ViewBinding(CategoriesActivity target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", LinearLayout.class);

    View view;
    view = Utils.findRequiredView(source, R.id.reload, "method 'reload'");
    // The debouncing listener drops a repeated tap that arrives right after the first, so one tap
    // triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload(p0);
      }
    });
  }
}
