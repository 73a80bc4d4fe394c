/*
 * Shows the Today screen: a swipe-to-refresh list of mixed items with a web-view banner above it.
 * Loading goes through the presenter. A swipe asks it to refresh with true, and onStart asks with
 * false when nothing has been shown yet or a filter preference changed. The presenter answers
 * through showItems, showError or showEmpty. The banner content comes from
 * TodayViewModel.bannerData: its callback renders the record as HTML, and the WebViewClient catches
 * the banner's link and reads the same record again to open a news item, an event or a URL.
 * dataLoaded and filtersChanged are the state these paths share.
 */
package ch.solrivo.ias.zhawlsfm.ui.today;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.Helpers;

import app.db.record.Banner;
import app.base.ListDividerDecoration;
import app.model.paging.CachedList;
import app.today.viewmodel.TodayViewModel;
import app.ui.today.TodayPresenter;
import app.ui.today.TodayView;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.events.EventActivity;
import ch.solrivo.ias.zhawlsfm.ui.news.NewsDetailActivity;
import ch.solrivo.ias.zhawlsfm.ui.today.filter.TodayFilterActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import app.util.Shortcuts;

import nucleus.factory.RequiresPresenter;

/**
 * The {@link Activity} to display Today screen.
 *
 */
@RequiresPresenter(TodayPresenter.class)
public class TodayActivity extends BaseActivity<TodayPresenter> implements TodayView {

    /**
     * Set by TodayActivity_ViewBinding from the view with id recycler_view; the refresh layout and
     * web view below are set there the same way from the ids refresh and containera.
     */
    public RecyclerView mRecyclerView;

    public SwipeRefreshLayout mRefreshLayout;

    public WebView mContainerAWebView;

    /**
     * Created in onCreate with no items; showItems replaces its list each time data arrives.
     */
    public TodayRecyclerAdapter adapter;

    /**
     * Taken in onCreate from the activity's view model store, so a TodayViewModel already stored
     * under its key is reused instead of created again.
     */
    public TodayViewModel viewModel;

    /**
     * Set only by showItems; while false, onStart requests a load and onCreateOptionsMenu adds no
     * menu.
     */
    public boolean dataLoaded = false;
    /**
     * Set by preferenceListener and cleared by showItems, so a change to either filter key
     * triggers one load on the next onStart.
     */
    public boolean filtersChanged = false;

    /**
     * Kept in a field because SharedPreferences does not hold its listeners strongly, and a lambda
     * passed inline could be collected and stop receiving changes. Changes to any other key are
     * ignored.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (sharedPreferences, key) -> {
        if ("today_filter_items".equals(key) || "next_bus_filter_items".equals(key)) {
            filtersChanged = true;
        }
    };

    @Override
    public int getNavigationItemId() {
        return R.id.navigation_item_today;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today);

        // The accent colour attribute is resolved through the theme, and its resourceId is then
        // used for the refresh indicator colours.
        final TypedValue accentColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorAccent, accentColor, true);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, accentColor.resourceId));
        // A user swipe asks the presenter to refresh with true; the automatic load in onStart
        // passes false.
        mRefreshLayout.setOnRefreshListener(() -> getPresenter().setRefreshing(true));

        // The list starts as null, which the adapter's getItemCount() counts as zero items until
        // showItems supplies one.
        adapter = new TodayRecyclerAdapter(appPreferences, null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
        mRecyclerView.setAdapter(adapter);

        // Paired with the unregister call in onDestroy.
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);

        Helpers.darkenWebViewInNightMode(mContainerAWebView);

        // links with the app scheme open the item shown in the banner
        mContainerAWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
               // The banner HTML built below links with this scheme. Returning true stops the
               // WebView from loading that link, even when there is no record. The record is read
               // at tap time, after onCreate has assigned viewModel.
               if (url.startsWith("app://")) {
                    Banner data = viewModel.bannerData.getValue();
                    if (data != null) {
                        Context context = view.getContext();
                        // The record's type picks the target. "news" opens NewsDetailActivity and
                        // "event" opens EventActivity, both with the record id as the "id" extra.
                        // Any other type hands data.website to Helpers.openLink.
                        // is_today makes them read the record from the Today feeds, as the rows do.
                        switch (data.linkType) {
                            case "news": {
                                Intent intent = new Intent(context, NewsDetailActivity.class);
                                intent.putExtra("id", (long) data.linkId);
                                intent.putExtra("is_today", true);
                                context.startActivity(intent);
                                break;
                            }
                            case "event": {
                                Intent intent = new Intent(context, EventActivity.class);
                                intent.putExtra("id", (long) data.linkId);
                                intent.putExtra("is_today", true);
                                context.startActivity(intent);
                                break;
                            }
                            default:
                                Helpers.openLink(context, data.website, true);
                        }
                    }

                    return true;
                }
                // Every other URL keeps the default WebView handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // Looks up TodayViewModel under the key "androidx.lifecycle.ViewModelProvider.DefaultKey:"
        // plus the canonical name, here ending in app.today.viewmodel.TodayViewModel. A stored
        // instance of that class is reused and passed to the factory if the factory is an
        // OnRequeryFactory. Otherwise the factory creates one, given the key too when it is a
        // KeyedFactory. The new instance goes into store.put, and onCleared() is called on any
        // value it displaced.
        final ViewModelStore store = getViewModelStore();
        final ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        final Class<? extends ViewModel> klass = TodayViewModel.class;

        final String canonicalName = klass.getCanonicalName();

        // Local and anonymous classes have no canonical name, so no key could be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        final String key = Shortcuts.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // ViewModelProvider does the lookup, the factory call and the store update under that key.
        ViewModel vm = new ViewModelProvider(store, factory).get(key, klass);
        viewModel = (TodayViewModel) vm;

        // Every value reaching this callback redraws the banner: null hides the web view entirely,
        // and anything else shows it and loads fresh HTML.
        viewModel.bannerData.observe(this, containerData -> {
            mContainerAWebView.setVisibility(containerData == null ? View.GONE : View.VISIBLE);
            if (containerData != null) {
                // The three %s slots take the image, title and text in that order. Each goes
                // through String.valueOf and HTML escaping, so a null field shows as the text null
                // and markup in a field shows as plain text. "100%%" is the format escape for a
                // literal percent sign.
                final String data = String.format("<!DOCTYPE html>" +
                        "<html>" +
                            "  <head>" +
                                "    <meta name='viewport' content='initial-scale=1.0' />" +
                                "    <meta name='color-scheme' content='dark light'>" +
                                "    <style type='text/css'>" +
                                    "      body {" +
                                        "        margin:0px 0px 0px 0px;" +
                                        "        padding:0px;" +
                                        "        background-color:transparent;" +
                                        "        font-weight:bold;" +
                                        "        font-family:ArialRoundedMTBold,Helvetica Rounded,Arial,sans-serif;" +
                                        "        font-size: 14px;" +
                                        "        font-style: normal;" +
                                        "        font-variant: normal;" +
                                    "      }" +
                                    "      " +
                                    "      .wrapper {" +
                                        "        padding:3px 5px 5px 5px;" +
                                        "        font-size:12px;" +
                                        "        position:relative;" +
                                        "        height:auto;" +
                                    "      }" +
                                    "      " +
                                    "      .gefaessAttitle {" +
                                        "        clear:both;" +
                                        "        margin-bottom: 5px;" +
                                        "        font-size: 14px;" +
                                        "        width: 100%%;" +
                                        "        color: #000000;" +
                                    "      }" +
                                    "      " +
                                    "      .gefaessAtexte {" +
                                        "        color: #000000;" +
                                    "      }" +
                                    "      " +
                                    "      .gefaessAimage {" +
                                        "        float: right;" +
                                        "        margin: 0px 0px 0px 15px;" +
                                        "        height: 76px;" +
                                        "        width:auto;" +
                                    "      }" +
                                    "      " +
                                    "      a, a:link, a:visited, a:hover, a:active {" +
                                        "        background-color:transparent;" +
                                        "        text-decoration:none;" +
                                    "      }" +
                                    "      " +
                                    "      @media (prefers-color-scheme: dark) {" +
                                            "        html { background: #303030; color: #f9f9f9; }" +
                                            "        .gefaessAttitle { color: #f9f9f9; }" +
                                            "        .gefaessAtexte { color: #f9f9f9; }" +
                                    "      }" +
                                "   </style>" +
                            "  </head>" +
                            "  <body>" +
                                "    <a href='app://banner.example'>" +
                                    "      <img width='100' src='data:image/gif;base64,%s' class='gefaessAimage'>" +
                                        "      <div class='wrapper'>" +
                                            "        <span class='gefaessAttitle'>%s</span>" +
                                        "        <br>" +
                                            "        <span class='gefaessAtexte'>%s</span>" +
                                        "      </div>" +
                                "    </a>" +
                            "  </body>" +
                        "</html>",
                        TextUtils.htmlEncode(String.valueOf(containerData.image)),
                        TextUtils.htmlEncode(String.valueOf(containerData.title)),
                        TextUtils.htmlEncode(String.valueOf(containerData.description)));

                // A null base URL makes the page load as about:blank; the link inside it is
                // handled by the WebViewClient above.
                mContainerAWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        });
    }

    @Override
    public void showItems(CachedList<Object> items) {
        // The indicator reset is posted so it runs on the layout's message queue; swiping is
        // enabled again as well.
        mRefreshLayout.post(() -> {
            mRefreshLayout.setEnabled(true);
            mRefreshLayout.setRefreshing(false);
        });

        // The adapter's list is replaced by reference. A result marked fromCache is still shown,
        // but with a long toast saying loading failed.
        adapter.items = items.items;
        adapter.notifyDataSetChanged();

        if (items.fromCache) {
            Toast.makeText(this, getString(R.string.today_load_error_message), Toast.LENGTH_LONG).show();
        }

        // Marking data as loaded and filters as current stops onStart from reloading.
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the filter menu appears.
        dataLoaded = true;
        filtersChanged = false;

        invalidateOptionsMenu();
    }

    @Override
    public void showError(Throwable cause) {
        // Resets the indicator like showItems but leaves dataLoaded unchanged, so the next onStart
        // tries again if nothing had loaded before.
        mRefreshLayout.post(() -> {
            mRefreshLayout.setEnabled(true);
            mRefreshLayout.setRefreshing(false);
        });
        Toast.makeText(this, "Ein unerwarteter Fehler ist aufgetretten. :(", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmpty() {
        // Shows the spinner while there is nothing to display; it stays until showItems or
        // showError resets it.
        mRefreshLayout.post(() -> mRefreshLayout.setRefreshing(true));
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!dataLoaded || filtersChanged) {
            getPresenter().setRefreshing(false); // load when nothing was loaded yet or the filters changed
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Every stop asks the presenter to reload, regardless of the flags that onStart checks.
        getPresenter().reload();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu, and with it the filter action, is only added once data has been shown.
        if (dataLoaded) {
            getMenuInflater().inflate(R.menu.menu_today, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so a finished activity no longer has filtersChanged
        // updated.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The filter action opens TodayFilterActivity; other items go to the base class.
            case R.id.action_filter:
                openFilter();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void openFilter() {
        startActivity(new Intent(this, TodayFilterActivity.class));
    }

}
