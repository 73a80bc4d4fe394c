package app.canteen;

import android.view.ViewGroup;

import app.model.TagFilter;

import b.l.d.a0;
import b.l.d.j0;

import ch.solrivo.ias.zhawlsfm.ui.canteen.menus.MenusFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Adapter for the ViewPager / MenuFragment combination.
 */
public class CanteenPagerAdapter extends j0 {

    public TagFilter schedule;

    public CanteenPagerAdapter(TagFilter schedule, a0 fm) {
        super(fm);
        this.schedule = schedule;
    }

    @Override
    public CharSequence a(int position) {
        String rawDate = schedule.values.get(position);
        try {
            // Each call builds fresh formatters, since SimpleDateFormat keeps mutable state and
            // cannot be shared across threads; "2024-03-05" becomes something like "Tue 05.03" in
            // the default locale.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(rawDate);
            return new SimpleDateFormat("EEE dd.MM", Locale.getDefault()).format(date);
        } catch (Exception e) {
            return rawDate;
        }
    }

    @Override
    public int a() {
        // Returns zero pages while no schedule is set, so the pager can be built before data
        // arrives.
        if (schedule == null) {
            return 0;
        } else {
            return schedule.values.size();
        }
    }

    @Override
    public int a(Object object){
        MenusFragment f = (MenusFragment)object;
        for (String date : schedule.values) {
            if (date.equalsIgnoreCase(f.getDate())) {
                // ID can change while date stays the same
                f.setCanteenId(schedule.id);
                // position unchanged
                return -1;
            }
        }
        // position none
        return -2;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // Destroy failures are swallowed so one broken page cannot crash the whole pager.
        try {
            super.a(container, position, object);
        } catch (Exception e) {
            // failures while destroying a page are only logged
            e.printStackTrace();
        }
    }
}
