/*
 * Base for screens that share a toolbar and an optional navigation drawer. setContentView inflates
 * the layout, binds the toolbar, drawer and navigation fields through ButterKnife and then sets up
 * the toolbar, so subclasses call it in onCreate. onPostCreate runs after onCreate and uses
 * getNavigationItemId to decide whether the drawer is wired up or removed. navigateToItem maps a
 * drawer menu id to a screen: it closes the drawer and, after a short delay, opens that screen and
 * finishes this one.
 */
package ch.solrivo.ias.zhawlsfm.ui.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;

import icepick.Icepick;

import nucleus.presenter.Presenter;
import nucleus.view.NucleusAppCompatActivity;

import ch.solrivo.ias.zhawlsfm.ui.about.AboutActivity;
import ch.solrivo.ias.zhawlsfm.ui.bachelor.BachelorActivity;
import ch.solrivo.ias.zhawlsfm.ui.campus.CampusLifeActivity;
import ch.solrivo.ias.zhawlsfm.ui.canteen.CanteenActivity;
import ch.solrivo.ias.zhawlsfm.ui.contacts.CategoriesActivity;
import ch.solrivo.ias.zhawlsfm.ui.emergency.EmergencyActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.LocationsActivity;
import ch.solrivo.ias.zhawlsfm.ui.master.MasterActivity;
import ch.solrivo.ias.zhawlsfm.ui.news_events.NewsEventsActivity;
import ch.solrivo.ias.zhawlsfm.ui.settings.SettingsActivity;
import ch.solrivo.ias.zhawlsfm.ui.socialmedia.SocialMediaActivity;
import ch.solrivo.ias.zhawlsfm.ui.today.TodayActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import app.prefs.AppPreferences;
import app.base.BaseInjector;
import app.base.NavigationItemListener;

public class BaseActivity<P extends Presenter> extends NucleusAppCompatActivity<P> {

    public DrawerLayout mDrawerLayout;
    public AppBarLayout mAppBar;
    public Toolbar mToolbar;
    public NavigationView mNavigationView;

    public SharedPreferences sharedPreferences;
    /**
     * Read in onPostCreate for the one-time drawer hint, so it must be assigned before then;
     * nothing in this class assigns it.
     */
    public AppPreferences appPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
        new BaseInjector(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void setContentView(int layoutResId) {
        // The layout must exist before ButterKnife.bind looks up views by id, and binding must
        // come before setupToolbar, which reads mToolbar.
        getDelegate().setContentView(layoutResId);
        ButterKnife.bind(this);
        setupToolbar();
    }

    /**
     * Subclasses return false to keep the toolbar's navigation button from finishing the activity.
     */
    public boolean isBackButtonEnabled() {
        return true;
    }

    public void setupToolbar() {
        // Layouts without a toolbar skip all toolbar setup.
        if (mToolbar == null) return;
        setSupportActionBar(mToolbar);
        if (isBackButtonEnabled()) {
            // On drawer screens, the ActionBarDrawerToggle that onPostCreate later builds on this
            // same toolbar installs its own navigation click handling.
            mToolbar.setNavigationOnClickListener(v -> finish());
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void setActionBarTitle(CharSequence title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void setActionBarTitleRes(int titleRes) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleRes);
        }
    }

    public void setToolbarSubtitle(CharSequence subtitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Runs after onCreate, so setContentView has already bound the fields checked below.
        super.onPostCreate(savedInstanceState);
        if (mDrawerLayout != null) {
            int navigationItemId = getNavigationItemId();
            // Only a positive item id turns the drawer on; the default 0 from getNavigationItemId
            // removes the navigation view instead.
            if (navigationItemId > 0) {
                if (mNavigationView != null) {
                    // Marks the current screen's entry in the menu; navigateToItem puts this check
                    // back whenever it does not leave the screen.
                    mNavigationView.getMenu().findItem(navigationItemId).setChecked(true);
                    mNavigationView.setNavigationItemSelectedListener(
                            new NavigationItemListener(this));
                }
                if (mToolbar != null) {
                    ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                            this,
                            mDrawerLayout,
                            mToolbar,
                            R.string.open_navigation,
                            R.string.close_navigation
                    );
                    mDrawerLayout.addDrawerListener(drawerToggle);
                    // Sync the drawer indicator with the current drawer state
                    drawerToggle.syncState();
                }
                // Open the drawer once so the user notices it
                if (!appPreferences.preferences.getBoolean("learned_navigation_drawer", false)) {
                    appPreferences.preferences.edit().putBoolean("learned_navigation_drawer", true).apply();
                    mDrawerLayout.openDrawer(GravityCompat.START);
                }
            } else {
                // Screens without a navigation item don't use the drawer
                if (mNavigationView != null) {
                    ((ViewGroup) mNavigationView.getParent()).removeView(mNavigationView);
                }
                // With the field null, isDrawerOpen returns false and closeDrawer does nothing, so
                // back presses go straight to the default handling.
                mDrawerLayout = null;
            }
        }
    }

    /**
     * Subclasses listed in the drawer return their menu item id; the default 0 means no drawer.
     */
    public int getNavigationItemId() { return 0; }

    public boolean isDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START);
    }

    public void closeDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        if (isDrawerOpen()) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns true in every case, so the tapped item is always reported as handled.
     */
    public final boolean navigateToItem(MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        final int currentActivityItemId = getNavigationItemId();
        // Tapping the current screen's own item only closes the drawer and starts nothing.
        if (itemId == currentActivityItemId) {
            closeDrawer();
            return true;
        }

        // The switch runs 250 ms later on a Handler for the calling thread's looper, while
        // closeDrawer below runs at once, so the drawer closes before the new screen opens. For
        // example, choosing the canteens item from TodayActivity starts CanteenActivity after 250
        // ms and finishes TodayActivity.
        new Handler().postDelayed(() -> {
            Intent intent;
            switch (itemId) {
                case R.id.navigation_item_today:
                    intent = new Intent(this, TodayActivity.class);
                    break;
                case R.id.navigation_item_bachelor:
                    intent = new Intent(this, BachelorActivity.class);
                    break;
                case R.id.navigation_item_master:
                    intent = new Intent(this, MasterActivity.class);
                    break;
                case R.id.navigation_item_campus_life:
                    intent = new Intent(this, CampusLifeActivity.class);
                    break;
                case R.id.navigation_item_news_and_events:
                    intent = new Intent(this, NewsEventsActivity.class);
                    break;
                case R.id.navigation_item_canteens:
                    intent = new Intent(this, CanteenActivity.class);
                    break;
                case R.id.navigation_item_locations:
                    intent = new Intent(this, LocationsActivity.class);
                    break;
                case R.id.navigation_item_social_media:
                    intent = new Intent(this, SocialMediaActivity.class);
                    break;
                case R.id.navigation_item_contacts:
                    intent = new Intent(this, CategoriesActivity.class);
                    break;
                case R.id.navigation_item_emergency:
                    intent = new Intent(this, EmergencyActivity.class);
                    break;
                case R.id.navigation_item_settings:
                    intent = new Intent(this, SettingsActivity.class);
                    break;
                case R.id.navigation_item_about:
                    intent = new Intent(this, AboutActivity.class);
                    break;
                // Feedback opens a mail chooser instead of a screen, so the check mark goes back
                // to the current item and this activity is not finished.
                case R.id.navigation_item_feedback: {
                    if (mNavigationView != null) {
                        mNavigationView.setCheckedItem(currentActivityItemId);
                    }
                    // ACTION_SENDTO with a mailto URI offers only apps that handle mailto, and the
                    // subject is filled in already.
                    Intent mailIntent = new Intent(Intent.ACTION_SENDTO,
                            Uri.fromParts("mailto", "feedback@mail.example", null));
                    mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Campus App Feedback (Android)");
                    startActivity(Intent.createChooser(mailIntent, getString(R.string.send_email)));
                    return;
                }
                default:
                    // Unknown ids restore the check mark and open nothing.
                    if (mNavigationView != null) {
                        mNavigationView.setCheckedItem(currentActivityItemId);
                    }
                    return;
            }
            startActivity(intent);
            // Finishing after startActivity replaces this screen, so going back from the new
            // screen does not return to it.
            finish();
        }, 250);
        closeDrawer();
        return true;
    }
}
