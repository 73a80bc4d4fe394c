/*
 * Drawer panel listing the two canteens; tapping one saves its id under "selected_canteen_id" and
 * recolors the labels. The saved preference is what CanteenActivity listens for to change its
 * title and reload, so this fragment never calls the activity directly. Preferences are injected
 * in onCreate, before onActivityCreated reads them.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.filter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.prefs.AppPreferences;
import app.di.AppComponent;
import app.base.BaseFragment;

public class CanteenFilterFragment extends BaseFragment {

    public TextView mGruental;
    public TextView mVista;

    public AppPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = App.instance;
        ((AppComponent) app.getComponent()).canteenFilterFragmentInjector.injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_canteen_filter, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        highlightCanteen(preferences.getSelectedCanteenId());
    }

    public void onGruentalSelected() {
        // apply writes asynchronously but updates the in-memory preferences and notifies
        // registered listeners at once, so the activity reloads right away.
        preferences.preferences.edit().putLong("selected_canteen_id", 1L).apply();
        highlightCanteen(1L);
    }

    public void onVistaSelected() {
        preferences.preferences.edit().putLong("selected_canteen_id", 2L).apply();
        highlightCanteen(2L);
    }

    /**
     * Resolves the accent and primary text color attributes from the theme. The selected id gets
     * the accent and the other label gets the primary color; an id other than 1 or 2 leaves both
     * labels primary.
     */
    public void highlightCanteen(long canteenId) {
        TypedValue tv = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.colorAccent, tv, true);
        int colorAccent = tv.resourceId;
        tv = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.textColorPrimary, tv, true);
        int colorPrimary = tv.resourceId;
        mGruental.setTextColor(ResourcesCompat.getColor(getResources(), canteenId == 1L ? colorAccent : colorPrimary, getContext().getTheme()));
        mVista.setTextColor(ResourcesCompat.getColor(getResources(), canteenId == 2L ? colorAccent : colorPrimary, getContext().getTheme()));
    }
}
