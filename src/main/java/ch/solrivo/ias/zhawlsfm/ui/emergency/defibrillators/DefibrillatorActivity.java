/*
 * Shows one defibrillator venue: its title and an overview image in a WebView. A menu action opens
 * MapActivity at the venue's coordinates, and a button opens DefibrillatorDialog with its photo
 * and description. The id comes from the intent extra "id" and goes to DefibrillatorPresenter,
 * which answers through showDefibrillator.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.util.Helpers;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.map.MapActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.emergency.Venue;
import app.emergency.defibrillators.DefibrillatorView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DefibrillatorPresenter.class)
public class DefibrillatorActivity extends BaseActivity<DefibrillatorPresenter> implements DefibrillatorView {
  /**
   * Null until showDefibrillator runs; the map action and the photo button read it, so neither may
   * fire before then.
   */
  public Venue defibrillator;

  public WebView mWebView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_defibrillator);
    // Pinch zoom stays on while the on-screen zoom buttons are hidden; mWebView comes from the
    // inflated layout, so setContentView must come first.
    mWebView.getSettings().setBuiltInZoomControls(true);
    mWebView.getSettings().setDisplayZoomControls(false);
    // Cached copies are used even when stale; the network is used only when nothing is cached.
    mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    Helpers.darkenWebViewInNightMode(mWebView);

    // After recreation the load is not repeated, because the presenter keeps the id across
    // restarts.
    if (savedInstanceState == null) {
      // A missing extra gives id 0.
      getPresenter().loadDefibrillator(getIntent().getLongExtra("id", 0));
    }
  }

  @Override
  public void showDefibrillator(Venue defibrillator) {
    this.defibrillator = defibrillator;
    setTitle(defibrillator.title);
    // The image is scaled to the WebView's width; a null MIME type falls back to text/html.
    mWebView.loadDataWithBaseURL(null, "<html><body><img src='" + defibrillator.overviewImageUrl + "' style='width:100%;'/></body></html>",
        null, null, null);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_defibrillator, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_show_location_on_map:
        // nothing to show before the venue has been delivered
        if (defibrillator == null) {
          return true;
        }
        Intent map = new Intent(this, MapActivity.class);
        map.putExtra("marker_title", defibrillator.title);
        map.putExtra("marker_latitude", defibrillator.latitude);
        map.putExtra("marker_longitude", defibrillator.longitude);
        startActivity(map);
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void onShowPhotoAndDescription(View view) {
    if (defibrillator != null) {
      DefibrillatorDialog.newInstance(defibrillator.photoUrl, defibrillator.description).show(getSupportFragmentManager(), "dialog_defibrillator");
    }
  }
}
