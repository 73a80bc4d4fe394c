/*
 * Lists the contacts of the category passed in the "category" extra, which also becomes the screen
 * title. Each query calls ContactsPresenter.updateSearch with that category and a filter, and
 * results arrive through showContacts, which swaps the adapter's list. The first query has a null
 * filter; later ones come from the search field on every keystroke.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ListDividerDecoration;
import app.contacts.ContactAdapter;
import app.contacts.ContactsView;
import app.model.contacts.Contact;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ContactsPresenter.class)
public class ContactsActivity extends BaseActivity<ContactsPresenter> implements ContactsView {

    public RecyclerView mRecyclerView;
    public ContactAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);

        setTitle(getIntent().getStringExtra("category"));

        adapter = new ContactAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContactsActivity.this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(ContactsActivity.this));
        mRecyclerView.setAdapter(adapter);

        // Only a first creation starts the unfiltered search, so recreation does not issue it
        // again.
        if (savedInstanceState == null) {
            getPresenter().updateSearch(getIntent().getStringExtra("category"), null);
        }
    }

    @Override
    public void showContacts(List<Contact> contacts) {
        // The whole list is replaced and redrawn; an empty result empties the list.
        adapter.contacts = contacts;
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_contacts, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every change after trimming, so "  ab " searches for "ab", and a
                // cleared field sends an empty string rather than the initial null.
                ContactsActivity.this.filterContacts(newText.trim());
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Nothing extra happens on submit, since the results already follow each
                // keystroke.
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    private void filterContacts(String filter) {
        getPresenter().updateSearch(getIntent().getStringExtra("category"), filter);
    }
}
