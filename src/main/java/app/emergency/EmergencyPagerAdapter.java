/*
 * Feeds the emergency screen's pager four pages, pairing each position 0 to 3 with a tab title
 * from string resources and a newly built fragment. getCount, getPageTitle and getItem must keep
 * the same position order, or tabs and pages would not match.
 */
package app.emergency;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.ui.emergency.assembly.AssemblyAreasFragment;
import ch.solrivo.ias.zhawlsfm.ui.emergency.behavior.BehaviorFragment;
import ch.solrivo.ias.zhawlsfm.ui.emergency.contacts.EmergencyContactsFragment;
import ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators.DefibrillatorsFragment;
import ch.solrivo.lsfm.azhawlsfm.R;

/**
 * Four-page pager of the emergency screen: numbers, assembly areas, behaviour, defibrillators.
 */
public class EmergencyPagerAdapter extends FragmentPagerAdapter {

    public EmergencyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in both switches below; a larger count would reach their
        // null fallbacks.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Titles are read through App.instance on each call, so the application instance
                // must exist before tabs are drawn.
                return App.instance.getString(R.string.emergency_tab_numbers);
            case 1:
                return App.instance.getString(R.string.emergency_tab_assembly_areas);
            case 2:
                return App.instance.getString(R.string.emergency_tab_behavior);
            case 3:
                return App.instance.getString(R.string.emergency_tab_defibrillators);
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new EmergencyContactsFragment();
            case 1:
                return new AssemblyAreasFragment();
            case 2:
                return new BehaviorFragment();
            case 3:
                return new DefibrillatorsFragment();
        }
        return null;
    }
}
