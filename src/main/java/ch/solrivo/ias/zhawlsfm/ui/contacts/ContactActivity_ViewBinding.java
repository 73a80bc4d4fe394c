/*
 * Fills ContactActivity's header, image, text fields, web view, progress bar, error panel and
 * floating button by id after the base binding runs, and wires the reload button to onReload.
 * Every lookup is required, so binding throws if the layout lacks one of these ids or a view there
 * has another type, rather than leaving a field null. All of this must be in place before
 * ContactActivity.onCreate touches mFab and mWebView.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ContactActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ContactActivity_ViewBinding(ContactActivity target, View source) {
    super(target, source);

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", LinearLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mFullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'mFullName'", TextView.class);
    target.mJobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'mJobTitle'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    target.mTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.telephone_number, "field 'mTelephoneNumber'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mError'", LinearLayout.class);
    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);

    View view;
    // Clicks are debounced, so a quick double tap issues one onReload and therefore one page load.
    view = Utils.findRequiredView(source, R.id.reload, "method 'onReload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReload();
      }
    });
  }
}
