/*
 * Connects CampusLifeActivity to its layout: it looks up the progress bar, error panel and list by
 * id, writes them into the activity's public fields, and turns clicks on the reload view into
 * calls to the activity's reload method.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class CampusLifeActivity_ViewBinding extends BaseActivity_ViewBinding {
  public CampusLifeActivity_ViewBinding(final CampusLifeActivity target, View source) {
    super(target, source);

    // Each lookup is required, so a layout lacking one of these ids fails at bind time rather than
    // leaving a null field.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The debouncing listener drops clicks that follow too closely on an accepted one, so a quick
    // double tap starts only one reload.
    Utils.findRequiredView(source, R.id.reload, "method 'reload'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload(p0);
      }
    });
  }
}
