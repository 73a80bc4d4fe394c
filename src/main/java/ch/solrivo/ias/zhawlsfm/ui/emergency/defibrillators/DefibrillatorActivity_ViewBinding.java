/*
 * Lets BaseActivity_ViewBinding bind its own fields first, then binds the WebView and wires the
 * photo button to onShowPhotoAndDescription. findRequiredViewAsType throws IllegalStateException
 * if the id is missing or the view is not a WebView.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class DefibrillatorActivity_ViewBinding extends BaseActivity_ViewBinding {
  public DefibrillatorActivity_ViewBinding(final DefibrillatorActivity target, View source) {
    super(target, source);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_photo_and_description, "method 'onShowPhotoAndDescription'");
    // Debounced, so a quick double tap opens the dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onShowPhotoAndDescription(p0);
      }
    });
  }
}
