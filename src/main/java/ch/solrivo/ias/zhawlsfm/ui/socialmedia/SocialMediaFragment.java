/*
 * Loads a social media page, whose title and URL come from the presenter, into a WebView with a
 * pull-to-refresh spinner, a progress bar and an error layout. The presenter drives it through
 * showEmpty, showContainer and showError. showContainer starts the spinner and the URL load, and
 * the WebView client stops the spinner when the page finishes. Pull-to-refresh reloads the current
 * web page, while reload, bound to the reload view, asks the presenter again. Links followed
 * inside the page open in other apps rather than in the WebView.
 */
package ch.solrivo.ias.zhawlsfm.ui.socialmedia;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.Helpers;

import ch.solrivo.ias.zhawlsfm.models.socialmedia.SocialMediaContainer;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.BaseFragment;
import app.ui.social.SocialMediaPresenter;
import app.ui.social.SocialMediaView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SocialMediaPresenter.class)
public class SocialMediaFragment extends BaseFragment<SocialMediaPresenter>
    implements SocialMediaView {

  public ConstraintLayout mError;
  public ProgressBar mProgressBar;
  public SwipeRefreshLayout mRefreshLayout;
  public WebView mWebView;

  /**
   * This is the loading state. The swipe layout is switched off so the user cannot pull to refresh
   * before any page exists.
   */
  @Override public void showEmpty() {
    mProgressBar.setVisibility(View.VISIBLE);
    mError.setVisibility(View.GONE);
    // Changes to the swipe layout are posted to its message queue, so they run on the UI thread in
    // the order the state methods were called.
    mRefreshLayout.post(() -> {
      mRefreshLayout.setRefreshing(false);
      mRefreshLayout.setEnabled(false);
    });
  }

  @Override public void showContainer(SocialMediaContainer container) {
    // The title is set only when the fragment is attached to an activity that has an action bar.
    AppCompatActivity activity = (AppCompatActivity) getActivity();
    if (activity != null) {
      ActionBar actionBar = activity.getSupportActionBar();
      if (actionBar != null) {
        actionBar.setTitle(container.socialMedia.title);
      }
    }
    mProgressBar.setVisibility(View.GONE);
    // The spinner stays on until onPageFinished switches it off.
    mRefreshLayout.post(() -> {
      mRefreshLayout.setEnabled(true);
      mRefreshLayout.setRefreshing(true);
    });
    mWebView.loadUrl(container.socialMedia.url);
  }

  @Override public void showError(Throwable e) {
    mProgressBar.setVisibility(View.GONE);
    mError.setVisibility(View.VISIBLE);
    mRefreshLayout.post(() -> {
      mRefreshLayout.setRefreshing(false);
      mRefreshLayout.setEnabled(false);
    });
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    TypedValue typedValue = new TypedValue();
    // The accent attribute is resolved to its resource id and then to a color, so the theme's
    // colorAccent has to reference a color resource.
    getContext().getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
    mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), typedValue.resourceId));
    // Pulling reloads the page already in the WebView and does not go through the presenter.
    mRefreshLayout.setOnRefreshListener(() -> mWebView.reload());

    mWebView.setWebChromeClient(new WebChromeClient());

    mWebView.getSettings().setJavaScriptEnabled(true);
    Helpers.darkenWebViewInNightMode(mWebView);
    mWebView.setWebViewClient(new WebViewClient() {
      // Ends the spinner both for the initial load and for pull-to-refresh reloads.
      @Override public void onPageFinished(WebView view, String url) {
        mRefreshLayout.post(() -> mRefreshLayout.setRefreshing(false));
        super.onPageFinished(view, url);
      }

      // Every navigation inside the page is handed to an external app and blocked in the WebView,
      // and dropped when no app takes its scheme; this overload is the one used from API 21.
      @TargetApi(Build.VERSION_CODES.LOLLIPOP) @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
        try {
          startActivity(intent);
        } catch (ActivityNotFoundException e) {
          // no installed app opens this link
        }
        return true;
      }

      // Handles links the same way for the String overload, which platform versions before API 21
      // call.
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
          startActivity(intent);
        } catch (ActivityNotFoundException e) {
          // no installed app opens this link
        }
        return true;
      }
    });

    if (savedInstanceState == null) {
      getPresenter().refresh();
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_social_media, container, false);
  }

  /**
   * Bound to the reload view's click. Unlike pull-to-refresh, it goes back to the presenter for
   * new data.
   */
  public void reload() {
    getPresenter().refresh();
  }
}
