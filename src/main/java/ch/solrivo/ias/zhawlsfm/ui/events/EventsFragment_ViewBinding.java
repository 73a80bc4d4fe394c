package ch.solrivo.ias.zhawlsfm.ui.events;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import c.b.c_2;

import ch.solrivo.lsfm.azhawlsfm.R;

public class EventsFragment_ViewBinding implements Unbinder {

  public EventsFragment_ViewBinding(EventsFragment target, View source) {
    target.mProgressBar = c_2.c(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = c_2.c(source, R.id.error, "field 'mError'", ConstraintLayout.class);
    target.mRecyclerView = c_2.c(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = c_2.c(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }
}
