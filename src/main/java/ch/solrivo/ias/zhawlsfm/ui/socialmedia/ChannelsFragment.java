/*
 * Displays social media channels from its presenter in one of three states: loading, list or
 * error. The presenter calls showEmpty, showChannels or showError, and each of these makes exactly
 * one of the progress bar, the error layout or the RecyclerView visible. onActivityCreated wires
 * the list to a single adapter and requests the first load.
 */
package ch.solrivo.ias.zhawlsfm.ui.socialmedia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.topic.SocialMediaChannel;
import app.base.BaseFragment;
import app.base.ListDividerDecoration;
import app.campus.SocialMediaAdapter;
import app.ui.social.ChannelsPresenter;
import app.ui.social.ChannelsView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import nucleus.factory.RequiresPresenter;

import java.util.List;

/**
 * Shows the channels from ChannelsPresenter as a list, with progress and error states.
 */
@RequiresPresenter(ChannelsPresenter.class)
public class ChannelsFragment extends BaseFragment<ChannelsPresenter> implements ChannelsView {

  public RecyclerView mRecyclerView;
  public ProgressBar mProgressBar;
  public ConstraintLayout mError;

  public SocialMediaAdapter adapter;

  /**
   * Despite its name this is the loading state: only the progress bar is shown.
   */
  @Override public void showEmpty() {
    mProgressBar.setVisibility(View.VISIBLE);
    mError.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.GONE);
  }

  @Override public void showChannels(List<SocialMediaChannel> channels) {
    mProgressBar.setVisibility(View.GONE);
    mError.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.VISIBLE);

    // The given list reference replaces the adapter's items and every row is redrawn. The sticky
    // headers follow because their decoration uses this same adapter.
    adapter.items = channels;
    adapter.notifyDataSetChanged();
  }

  /**
   * The throwable is not displayed; only the error layout becomes visible.
   */
  @Override public void showError(Throwable e) {
    mProgressBar.setVisibility(View.GONE);
    mError.setVisibility(View.VISIBLE);
    mRecyclerView.setVisibility(View.GONE);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Starts with no items; showChannels supplies them later.
    adapter = new SocialMediaAdapter(null);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
    // The header decoration gets the same adapter instance that is set on the RecyclerView, so its
    // headers line up with the rows.
    mRecyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
    mRecyclerView.setAdapter(adapter);

    // Data is requested only on first creation; a restore from saved state does not trigger a
    // refresh.
    if (savedInstanceState == null) {
      getPresenter().refresh();
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_social_media_channels, container, false);
  }
}
