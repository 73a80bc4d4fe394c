/*
 * A dialog that shows a defibrillator photo in a WebView above its description text. newInstance
 * stores both values in the fragment arguments, which Android restores after recreation.
 * onActivityCreated reads them back once the views are bound.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.util.Helpers;

import butterknife.ButterKnife;

import ch.solrivo.lsfm.azhawlsfm.R;

public class DefibrillatorDialog extends AppCompatDialogFragment {
  public static DefibrillatorDialog newInstance(String imageUrl, String description) {
    DefibrillatorDialog dialog = new DefibrillatorDialog();

    // The values go into arguments rather than fields, so they survive the fragment being
    // recreated.
    Bundle args = new Bundle();
    args.putString("image_url", imageUrl);
    args.putString("description", description);
    dialog.setArguments(args);

    return dialog;
  }

  public WebView mWebView;
  public TextView mText1;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // requestFeature must run before the dialog's content is set, which is why it sits here and
    // not in a later callback.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return inflater.inflate(R.layout.dialog_defibrillator, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fills mWebView and mText1 through DefibrillatorDialog_ViewBinding; the lines below need
    // them.
    ButterKnife.bind(this, view);

    mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    Helpers.darkenWebViewInNightMode(mWebView);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // This runs after onViewCreated, so the bound fields are set; the image is drawn at a fixed
    // 200 by 250 pixels.
    mWebView.loadDataWithBaseURL(null, "<html><body><center><img src='" + getArguments().getString("image_url") + "' style='width:200px;height:250px;'/><center></body></html>",
        null, null, null);
    // A null description shows as empty text.
    mText1.setText(getArguments().getString("description"));
  }
}
