/*
 * Supplies a view pager with two fixed pages, a SocialMediaFragment at index 0 and a
 * ChannelsFragment at index 1, each with a title.
 */
package app.ui.social;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ch.solrivo.ias.zhawlsfm.ui.socialmedia.ChannelsFragment;
import ch.solrivo.ias.zhawlsfm.ui.socialmedia.SocialMediaFragment;

/**
 * Pager adapter for the social media fragments.
 */
public class SocialMediaPagerAdapter extends FragmentPagerAdapter {

    public SocialMediaPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // This count must match the cases handled below. Any index above 1 gets a null title and a
        // null fragment.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int index) {
        switch (index) {
            case 0:
                return "Beitr\u00e4ge";
            case 1:
                return "Kan\u00e4le";
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // A new fragment is built on every call. FragmentPagerAdapter only asks for one
                // when the fragment manager does not already hold that page.
                return new SocialMediaFragment();
            case 1:
                return new ChannelsFragment();
            default:
                return null;
        }
    }

}
