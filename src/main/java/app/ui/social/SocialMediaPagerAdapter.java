package app.ui.social;

import androidx.fragment.app.Fragment;

import b.l.d.a0;
import b.l.d.f0;

import ch.solrivo.ias.zhawlsfm.ui.socialmedia.ChannelsFragemnt;
import ch.solrivo.ias.zhawlsfm.ui.socialmedia.SocialMediaFragment;

/**
 * Pager adapter for the social media fragments.
 */
public class SocialMediaPagerAdapter extends f0 {

    /**
     * Always exposes exactly two pages: posts and channels.
     */
    public SocialMediaPagerAdapter(a0 fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int a() {
        // Must match the cases handled in both switches below.
        return 2;
    }

    @Override
    public CharSequence a(int index) {
        // Indexes outside 0 and 1 have no title and return null.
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
    public Fragment b(int position) {
        // Each call creates a new fragment instance; positions outside 0 and 1 return null.
        switch (position) {
            case 0:
                return new SocialMediaFragment();
            case 1:
                return new ChannelsFragemnt();
            default:
                return null;
        }
    }

}
