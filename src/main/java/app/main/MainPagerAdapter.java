package app.main;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ch.solrivo.ias.zhawlsfm.ui.events.EventsFragment;
import ch.solrivo.ias.zhawlsfm.ui.news.NewsFragment;
import ch.solrivo.lsfm.azhawlsfm.R;

/**
 * Two-page pager: news at position 0, events at position 1.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * Constructor
     * @param aContext The app
     * @param aFm fragment manager
     */
    public MainPagerAdapter(Context aContext, FragmentManager aFm) {
        super(aFm);
        // The application context is kept so the adapter does not hold on to an activity.
        this.context = aContext.getApplicationContext();
    }

    public Context context;

    @Override
    public int getCount() {
        // Must match the cases below; a larger count would reach the null returns.
        return 2;
    }

    /**
     *
     * @param aPosition Position of the page
     * @return Heading of the Position
     */
    @Override
    public CharSequence getPageTitle(int aPosition) {
        switch (aPosition) {
            case 0:
                return context.getString(R.string.navigation_item_news);
            case 1:
                return context.getString(R.string.navigation_item_events);
        }
        // Positions outside 0 to 1 have no title.
        return null;
    }

    /**
     *
     * @param aPosition Position in Viewpager
     * @return The appropritate Fragment
     */
    @Override
    public Fragment getItem(int aPosition) {
        switch (aPosition) {
            case 0:
                return new NewsFragment();
            case 1:
                return new EventsFragment();
        }
        // Positions outside 0 to 1 yield no fragment.
        return null;
    }
}
