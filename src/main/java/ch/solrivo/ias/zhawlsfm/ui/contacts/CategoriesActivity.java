/*
 * Shows contact categories as a vertical, divided list fed by the ContactsLoader presenter, which
 * drives the screen through the ContactsLoaderView callbacks: showProgress while loading,
 * showError on failure and showContacts with the result. When the screen is launched with a
 * "contact_token" extra, the list is never shown; the first showContacts call forwards the token
 * to ContactActivity and closes this screen. The reload button, wired in
 * CategoriesActivity_ViewBinding, starts loading again.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ListDividerDecoration;
import app.contacts.CategoryAdapter;
import app.contacts.ContactsLoader;
import app.contacts.ContactsLoaderView;
import app.model.contacts.Contact;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ContactsLoader.class)
public class CategoriesActivity extends BaseActivity<ContactsLoader> implements ContactsLoaderView {

    public LinearLayout mError;
    public RecyclerView mRecyclerView;
    public ProgressBar mProgressBar;
    public CategoryAdapter adapter;

    @Override
    public int getNavigationItemId() {
        // A token launch only passes through to ContactActivity, so it reports 0 instead of
        // marking the contacts navigation item.
        if (getIntent().hasExtra("contact_token")) {
            return 0;
        }
        return R.id.navigation_item_contacts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_categories);

        // The adapter starts with a null list; showContacts later replaces the adapter's contacts
        // and notifies it.
        adapter = new CategoryAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(CategoriesActivity.this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(CategoriesActivity.this));
        mRecyclerView.setAdapter(adapter);

        // Loading starts only on a first creation; after recreation no new reload is issued here.
        if (savedInstanceState == null) {
            getPresenter().reload();
        }
    }

    @Override
    public void showProgress() {
        mRecyclerView.setVisibility(View.GONE);
        mError.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Throwable error) {
        // The list stays hidden as showProgress left it, so the error panel with its reload button
        // is what the user sees.
        mProgressBar.setVisibility(View.GONE);
        mError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContacts(List<Contact> contacts) {
        // opened with a contact token: forward straight to that contact
        if (getIntent().hasExtra("contact_token")) {
            final Intent intent = new Intent(this, ContactActivity.class);
            intent.putExtra("contact_token", getIntent().getStringExtra("contact_token"));
            startActivity(intent);
            // finish removes this screen, so going back from the contact does not land on the
            // category list.
            finish();
            return;
        }

        // Hides the progress bar and reveals the list before the new contacts are handed to the
        // adapter.
        mProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter.contacts = contacts;
        adapter.notifyDataSetChanged();
    }

    /**
     * Click target for the R.id.reload button, which CategoriesActivity_ViewBinding wires up.
     */
    public void reload(View view) {
        getPresenter().reload();
    }
}
