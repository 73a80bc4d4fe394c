/*
 * Puts the settings fragment into its container on first creation and tells the base activity
 * which drawer entry it belongs to.
 */
package ch.solrivo.ias.zhawlsfm.ui.settings;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

/**
 * Drawer screen that hosts the SettingsFragment.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the fragment is added into
        // R.id.settings_container, which exists only once this layout is in place.
        setContentView(R.layout.activity_settings);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.settings_container, new SettingsFragment())
                    .commit();
        }
    }

    @Override
    public int getNavigationItemId() {
        return R.id.navigation_item_settings;
    }
}
