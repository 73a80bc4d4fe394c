/*
 * Binds the dialog's WebView and its text view, which uses the platform id android.R.id.text1;
 * either lookup throws IllegalStateException if the view is missing or of the wrong type.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class DefibrillatorDialog_ViewBinding implements Unbinder {
  public DefibrillatorDialog_ViewBinding(DefibrillatorDialog target, View source) {
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mText1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText1'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
