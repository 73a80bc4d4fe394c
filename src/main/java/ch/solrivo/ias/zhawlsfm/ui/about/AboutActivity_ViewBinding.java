/*
 * Fills AboutActivity's view fields from the inflated layout and routes clicks on the reload
 * button to reload.
 */
package ch.solrivo.ias.zhawlsfm.ui.about;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    super(target, source);

    View view;
    // Each lookup throws if the id is missing from the layout or has a different view type,
    // instead of leaving the field null.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reload, "method 'reload'");
    // The debouncing listener drops rapid repeated clicks, so a quick burst of taps triggers one
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reload(clicked);
      }
    });
  }
}
