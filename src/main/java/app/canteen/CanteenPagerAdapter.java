/*
 * Supplies one MenusFragment page for each date string in the TagFilter's values list, and titles
 * each tab by reformatting that date. The public schedule field is read on every call. After the
 * schedule is replaced, notifyScheduleChanged makes the pager call getItemPosition for each live
 * page, which keeps pages whose date is still present and drops the rest. Exceptions while a page
 * is torn down are printed, not thrown.
 */
package app.canteen;

import android.view.ViewGroup;

import app.model.TagFilter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ch.solrivo.ias.zhawlsfm.ui.canteen.menus.MenusFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Adapter for the ViewPager / MenuFragment combination.
 */
public class CanteenPagerAdapter extends FragmentStatePagerAdapter {

    public TagFilter schedule;

    public CanteenPagerAdapter(TagFilter schedule, FragmentManager fm) {
        super(fm);
        this.schedule = schedule;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String rawDate = schedule.values.get(position);
        try {
            // Parses the stored yyyy-MM-dd value and renders it as a short weekday plus day.month
            // in the device locale; a value that fails to parse is shown as the raw string.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(rawDate);
            return new SimpleDateFormat("EEE dd.MM", Locale.getDefault()).format(date);
        } catch (Exception e) {
            return rawDate;
        }
    }

    @Override
    public int getCount() {
        // A null schedule gives an empty pager instead of a crash.
        if (schedule == null) {
            return 0;
        } else {
            return schedule.values.size();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return MenusFragment.newInstance(schedule.id, schedule.values.get(position));
    }

    /**
     * Called after the schedule was replaced, so the pager asks every page for its new position.
     */
    public void notifyScheduleChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object){
        MenusFragment f = (MenusFragment)object;
        // Compares the page's date, ignoring case, with each value of the current schedule.
        for (String date : schedule.values) {
            if (date.equalsIgnoreCase(f.getDate())) {
                // ID can change while date stays the same
                f.setCanteenId(schedule.id);
                return POSITION_UNCHANGED;
            }
        }
        // No matching date: the pager removes this page and builds a replacement through getItem.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            super.destroyItem(container, position, object);
        } catch (Exception e) {
            // failures while destroying a page are only logged
            e.printStackTrace();
        }
    }
}
