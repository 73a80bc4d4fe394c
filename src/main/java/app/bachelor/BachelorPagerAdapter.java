/*
 * Supplies the three tabs of the bachelor screen: two LessonsFragment pages created with 1 and 2,
 * and an ExamsFragment page. getCount, getItem and getPageTitle must agree on positions 0 to 2,
 * and any other position throws UnsupportedOperationException. Titles are read from string
 * resources through App.instance.
 */
package app.bachelor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamsFragment;
import ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonsFragment;
import ch.solrivo.lsfm.azhawlsfm.R;

public class BachelorPagerAdapter extends FragmentPagerAdapter {

    public BachelorPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Changing this count needs a matching case in both switches below.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 0:
                return LessonsFragment.newInstance(1);
            case 1:
                return LessonsFragment.newInstance(2);
            case 2:
                return new ExamsFragment();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch(position) {
            case 0:
                return App.instance.getString(R.string.current);
            case 1:
                return App.instance.getString(R.string.frame);
            case 2:
                return App.instance.getString(R.string.exams);
            default:
                throw new UnsupportedOperationException();
        }
    }

}
