/*
 * Forwards navigation drawer selections to the owning BaseActivity.
 */
package app.base;

import android.view.MenuItem;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;

import com.google.android.material.navigation.NavigationView;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    private final BaseActivity activity;

    public NavigationItemListener( BaseActivity activity ) {
        this.activity = activity;
    }

    @Override public final boolean onNavigationItemSelected( MenuItem item ) {
        activity.navigateToItem( item );
        // Returning true makes NavigationView show the item as selected.
        return true;
    }
}
