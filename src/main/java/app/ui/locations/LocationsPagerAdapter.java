package app.ui.locations;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingsFragment;
import ch.solrivo.ias.zhawlsfm.ui.locations.campus.CampusFragment;
import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomsFragment;
import ch.solrivo.lsfm.azhawlsfm.R;

/**
 * A pager adapter that returns a fragment corresponding to one of the sections/tabs/pages.
 */
public class LocationsPagerAdapter extends FragmentPagerAdapter {

   /**
    * Pages are created through getItem(int) and titled through getPageTitle(int); both must cover the same three
    * positions.
    */
   public LocationsPagerAdapter(FragmentManager fm) {
      super(fm);
   }

   @Override
   public Fragment getItem(int position) {
      // Positions 0 to 2 map to campus, buildings and rooms; any other index throws.
      switch (position) {
         case 0:
            return new CampusFragment();
         case 1:
            return new BuildingsFragment();
         case 2:
            return new RoomsFragment();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public int getCount() {
      // Must match the number of cases in getItem(int) and getPageTitle(int), or paging past 2 throws.
      return 3;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      switch (position) {
         case 0:
            return App.instance.getString(R.string.campus);
         case 1:
            return App.instance.getString(R.string.buildings);
         case 2:
            return App.instance.getString(R.string.rooms);
      }
      // Reached for any position outside 0 to 2, matching getItem(int).
      throw new UnsupportedOperationException();
   }
}
