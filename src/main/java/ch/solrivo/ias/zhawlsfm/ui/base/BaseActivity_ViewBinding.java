/*
 * Fills BaseActivity's drawer, app bar, toolbar and navigation view fields from the activity's
 * view when setContentView calls ButterKnife.bind. The app bar, toolbar and navigation view are
 * first fetched with findViewById, which yields null for an id that the layout lacks.
 */
package ch.solrivo.ias.zhawlsfm.ui.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import c.b.c_2;

import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public class BaseActivity_ViewBinding implements Unbinder {
    public BaseActivity_ViewBinding(BaseActivity baseActivity, View view) {
        baseActivity.mDrawerLayout = c_2.b(view, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
        baseActivity.mAppBar = c_2.a(view.findViewById(R.id.app_bar), R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
        baseActivity.mToolbar = c_2.a(view.findViewById(R.id.toolbar), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        baseActivity.mNavigationView = c_2.a(view.findViewById(R.id.navigation), R.id.navigation, "field 'mNavigationView'", NavigationView.class);
    }
}
