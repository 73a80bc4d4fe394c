/*
 * Connects TodayActivity's three public view fields to views in source by id: recycler_view,
 * refresh and containera. Each is looked up through Utils.findRequiredViewAsType with the id, a
 * field description and the expected class, after the base binding has run.
 */
package ch.solrivo.ias.zhawlsfm.ui.today;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class TodayActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TodayActivity_ViewBinding(final TodayActivity target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mContainerAWebView = Utils.findRequiredViewAsType(source, R.id.containera, "field 'mContainerAWebView'", WebView.class);
  }
}
