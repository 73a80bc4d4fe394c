/*
 * Shows one contact, which ContactPresenter loads from the "contact_id" or "contact_token" extra
 * given at first creation. Each delivered contact goes to showContact. For short codes starting
 * with "xxx" it hides the native header and shows only a web page; otherwise it fills name, job
 * title, email, phone and photo and also loads the page. The options menu offers call and email
 * for the presenter's current contact, the floating button toggles the favorite flag through the
 * presenter, and web view errors swap in an error panel whose reload button calls onReload.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.contacts.ContactView;
import app.model.contacts.Contact;
import app.util.StringUtils;

import app.util.Helpers;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ContactPresenter.class)
public class ContactActivity extends BaseActivity<ContactPresenter> implements ContactView {

    /**
     * Set in onRestart and cleared by the next showContact call, which then skips that one update.
     */
    public boolean skipNextUpdate;
    public LinearLayout mHeader;
    public ImageView mImage;
    public ProgressBar mProgressBar;
    public TextView mFullName;
    public TextView mJobTitle;
    public TextView mEmail;
    public TextView mTelephoneNumber;
    public WebView mWebView;
    public FloatingActionButton mFab;
    public LinearLayout mError;

    /**
     * Shows a yellow star when the presenter's contact is a favorite and a white one otherwise;
     * does nothing before a contact is loaded.
     */
    public final void updateFavoriteIcon() {
        if (getPresenter().getContact() != null) {
            mFab.setImageDrawable(
                    ResourcesCompat.getDrawable(getResources(),
                    getPresenter().getContact().favorite ? R.drawable.ic_star_yellow_56dp : R.drawable.ic_star_white_56dp,
                    null));
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // the next delivered contact after a restart is a repeat and is ignored
        skipNextUpdate = true;
    }

    @Override
    public void showContact(Contact contact) {
        // A skipped call changes nothing, not even the menu, and lets the following contact update
        // normally.
        if (skipNextUpdate) {
            skipNextUpdate = false;
        } else {
            // The presenter stores the contact before calling this method, so the re-prepared menu
            // sees it and can show call and email.
            supportInvalidateOptionsMenu();
            // As in CategoryViewHolder, a contact without a short code gets the native header.
            if (contact.shortCode != null && contact.shortCode.startsWith("xxx")) {
                // With the native header hidden, the toolbar title carrying the last name is the
                // only place on screen that names the contact.
                setTitle(contact.lastName);
                mHeader.setVisibility(View.GONE);
                mFab.setVisibility(View.GONE);
                mWebView.loadUrl("https://app.contacts.example/export/kontaktdetails_android.php?basicinfo=true&kurzz=" + contact.shortCode);
            } else {
                // Joins the non-empty parts with single spaces: title "Dr", first name "A" and
                // last name "B" give "Dr A B". An empty last name leaves a trailing space, as in
                // "Dr A ".
                mFullName.setText((!StringUtils.isEmpty(contact.title) ?
                            (contact.title + " ") :
                            "")
                        + (!StringUtils.isEmpty(contact.firstName) ?
                            (contact.firstName + " ") :
                            "")
                        + (!StringUtils.isEmpty(contact.lastName) ?
                            contact.lastName :
                            ""));
                mJobTitle.setText(contact.jobTitle);
                mEmail.setText(contact.email);
                mTelephoneNumber.setText(contact.telephoneNumber);
                updateFavoriteIcon();

                mWebView.loadUrl("https://app.contacts.example/export/kontaktdetails_android.php?basicinfo=true&kurzz=" + contact.shortCode);

                // With no image URL nothing is loaded, so mImage keeps whatever the layout gives
                // it.
                if (!StringUtils.isEmpty(contact.imageUrl)) {
                    RequestCreator request = Picasso.with(this).load(contact.imageUrl);
                    int placeholder = R.drawable.contact_thumbnail_placeholder;
                    // The same placeholder is shown while the image loads and if the download
                    // fails.
                    request.placeholder(placeholder);
                    request.error(placeholder);
                    request.into(mImage, null);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_contact, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Contact contact = getPresenter().getContact();
        // Call and email items appear only when a contact is loaded, Helpers.isOrganisation rejects it, and the
        // number or address is non-empty.
        menu.findItem(R.id.action_call).setVisible(contact != null && !Helpers.isOrganisation(contact) && !StringUtils.isEmpty(contact.telephoneNumber));
        menu.findItem(R.id.action_send_email).setVisible(contact != null && !Helpers.isOrganisation(contact) && !StringUtils.isEmpty(contact.email));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_call:
                // Without the permission the call is deferred: the request uses code 1, and
                // onRequestPermissionsResult places the call once the permission is granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    String telephoneNumber = getPresenter().getContact().telephoneNumber;
                    try {
                        // Numbers without an international prefix are read in region "CH", so "044
                        // 123 45 67" becomes "+41 44 123 45 67"; if parsing fails, the raw string
                        // is dialled as stored.
                        Phonenumber.PhoneNumber phoneNumber = PhoneNumberUtil.getInstance().parse(telephoneNumber, "CH");
                        telephoneNumber = PhoneNumberUtil.getInstance().format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                    } catch (Exception e) {
                        // ignore
                    }

                    Helpers.call(this, telephoneNumber, false);
                }
                break;
            case R.id.action_send_email:
                final String emailAddress = getPresenter().getContact().email;
                // The chooser lets the user pick an email app for a mailto URI built from the
                // address.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null)), getString(R.string.send_email)));
                break;
        }

        // Both handled items still fall through to the superclass, as does any other item.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The value 1 must match the request code used in onOptionsItemSelected; this path dials
        // the stored number without the international formatting step.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Helpers.call(this, getPresenter().getContact().telephoneNumber, false);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        // setFavorite flips the contact's flag before the icon is refreshed, so the star shows the
        // new state at once.
        mFab.setOnClickListener(view -> {
            if (getPresenter().getContact() != null) {
                getPresenter().setFavorite(!getPresenter().getContact().favorite);
                updateFavoriteIcon();
            }
        });

        WebSettings webSettings = mWebView.getSettings();
        // A cached copy of the page is used whenever one exists, and the network only otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        Helpers.darkenWebViewInNightMode(mWebView);

        mWebView.setWebViewClient(new WebViewClient(){

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                mProgressBar.setVisibility(View.GONE);
                mError.setVisibility(View.VISIBLE);
                mWebView.setVisibility(View.GONE);
                mWebView.stopLoading();
                mWebView.loadData("", null, null);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link followed inside the page is passed to Helpers.openLink, and returning
                // true keeps the web view on the contact page.
                Helpers.openLink(view.getContext(), url, false);
                return true;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar stays visible for any progress value below 100.
                mProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });

        // A load is requested only on first creation; after recreation no new load is started
        // here.
        if (savedInstanceState == null) {
            // An id takes precedence when both extras are present; the 0 default is never used
            // because the extra was checked first.
            if (getIntent().hasExtra("contact_id")) {
                getPresenter().setContactId(getIntent().getLongExtra("contact_id", 0));
            } else if (getIntent().hasExtra("contact_token")) {
                getPresenter().setToken(getIntent().getStringExtra("contact_token"));
            }
        }
    }

    public void onReload() {
        // Reloads the page for the presenter's current contact and brings the web view back; the
        // progress bar reappears through onProgressChanged as loading proceeds.
        mWebView.loadUrl("https://app.contacts.example/export/kontaktdetails_android.php?basicinfo=true&kurzz=" + getPresenter().getContact().shortCode);
        mWebView.setVisibility(View.VISIBLE);
        mError.setVisibility(View.GONE);
    }
}
