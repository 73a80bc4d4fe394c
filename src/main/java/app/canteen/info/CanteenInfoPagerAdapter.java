/*
 * Maps each Place in the list to one pager page, titled with the place name and holding a
 * CanteenInfoDetailFragment built from the place id.
 */
package app.canteen.info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ch.solrivo.ias.zhawlsfm.ui.canteen.info.CanteenInfoDetailFragment;

import app.model.Place;

import java.util.List;

/**
 * Adapter for the ViewPager of CanteenInfoFragment
 */
public class CanteenInfoPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must be non-null, because getCount reads its size without a null check.
     */
    public List<Place> places;

    public CanteenInfoPagerAdapter(FragmentManager fm, List<Place> places) {
        super(fm);
        this.places = places;
    }

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return places.get(position).name;
    }

    @Override
    public Fragment getItem(int position) {
        // Only the id is passed to the fragment, not the Place object.
        return CanteenInfoDetailFragment.newInstance(places.get(position).id);
    }
}
