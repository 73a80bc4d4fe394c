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

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public class BaseActivity_ViewBinding implements Unbinder {
    public BaseActivity_ViewBinding(BaseActivity baseActivity, View view) {
        baseActivity.mDrawerLayout = Utils.findOptionalViewAsType(view, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
        baseActivity.mAppBar = Utils.castView(view.findViewById(R.id.app_bar), R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
        baseActivity.mToolbar = Utils.castView(view.findViewById(R.id.toolbar), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        baseActivity.mNavigationView = Utils.castView(view.findViewById(R.id.navigation), R.id.navigation, "field 'mNavigationView'", NavigationView.class);
    }

    @Override
    public void unbind() {
    }
}
