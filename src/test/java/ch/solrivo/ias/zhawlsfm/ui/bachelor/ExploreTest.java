package ch.solrivo.ias.zhawlsfm.ui.bachelor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    static { System.setProperty("robolectric.useRealSpinnerSelection", "true"); }

    static void idle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    static void dump(View v, String indent) {
        String s = indent + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-") + " vis=" + v.getVisibility();
        if (v instanceof TextView) s += " text=" + ((TextView) v).getText();
        if (v instanceof RecyclerView) s += " items=" + (((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount());
        System.out.println(s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void bachelorJobs() throws Exception {
        ActivityController<BachelorActivity> c = Robolectric.buildActivity(BachelorActivity.class).setup();
        idle(3000);
        BachelorActivity a = c.get();
        androidx.appcompat.widget.AppCompatSpinner classes = a.findViewById(ch.solrivo.lsfm.azhawlsfm.R.id.classes);
        classes.setSelection(1);
        idle(3000);
        System.out.println("subtitle=" + a.getSupportActionBar().getSubtitle());
        dump(a.findViewById(ch.solrivo.lsfm.azhawlsfm.R.id.pager), "");
        a.mPager.setCurrentItem(1);
        idle(1500);
        dump(a.findViewById(ch.solrivo.lsfm.azhawlsfm.R.id.pager), "");
        a.mPager.setCurrentItem(2);
        idle(1500);
        dump(a.findViewById(ch.solrivo.lsfm.azhawlsfm.R.id.pager), "");
        shadowOf(a).clickMenuItem(ch.solrivo.lsfm.azhawlsfm.R.id.action_info);
        android.content.Intent i = shadowOf(a).getNextStartedActivity();
        System.out.println("info=" + i + " " + i.getExtras());
        shadowOf(a).clickMenuItem(ch.solrivo.lsfm.azhawlsfm.R.id.action_filter);
        android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888);
        for (int k = 0; k < 50; k++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); a.mDrawerLayout.draw(new android.graphics.Canvas(bm)); }
        System.out.println("startOpen=" + a.mDrawerLayout.isDrawerOpen(android.view.Gravity.START) + " fc=" + ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) a.mFilterContainer.getLayoutParams()).gravity);
        a.mDrawerLayout.openDrawer(android.view.Gravity.END, false);
        System.out.println("direct=" + a.mDrawerLayout.isDrawerOpen(android.view.Gravity.END));
        a.mDrawerLayout.closeDrawer(android.view.Gravity.END, false);
        System.out.println("visible=" + a.mDrawerLayout.isDrawerVisible(android.view.Gravity.END) + " w=" + a.mDrawerLayout.getWidth());
        System.out.println("filterOpen=" + a.isFilterDrawerOpen() + " lock=" + a.mDrawerLayout.getDrawerLockMode(android.view.Gravity.END));
        a.onBackPressed();
        idle(500);
        System.out.println("filterOpen=" + a.isFilterDrawerOpen() + " finishing=" + a.isFinishing());
    }

    @Test
    public void bachelor() throws Exception {
        ActivityController<BachelorActivity> c = Robolectric.buildActivity(BachelorActivity.class).setup();
        idle(4000);
        dump(c.get().getWindow().getDecorView(), "");
        System.out.println("subtitle=" + c.get().getSupportActionBar().getSubtitle());
    }
}
