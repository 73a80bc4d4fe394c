package app.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.update.DataUpdater;
import app.model.Location;
import app.model.Place;
import app.model.TagFilter;
import app.prefs.AppPreferences;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Downloads canteen.sqlite from the stand-in (stubs/server.py must be running) and reads it as the
 * canteen screens do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MensaSqlSourceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private MensaSqlSource source;

    @Before
    public void download() throws IOException {
        new DataUpdater(context, new AppPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE)))
                .updateCanteen();
        source = new MensaSqlSource(new SQLiteOpenHelper(context, "canteen.sqlite", null, 1) {
            @Override public void onCreate(SQLiteDatabase db) {}
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        });
    }

    @Test
    public void tabsAreTheMenuDatesOfThisWeekFromTodayOn() {
        List<String> expected = new ArrayList<>();
        LocalDate day = LocalDate.now();
        do {
            expected.add(day.toString());
            day = day.plusDays(1);
        } while (day.getDayOfWeek() != DayOfWeek.MONDAY);

        TagFilter dates = source.getMensaDates(2).toBlocking().first();
        assertEquals(2, dates.id);
        assertEquals(expected, dates.values);
    }

    @Test
    public void aDayListsTheChosenCanteensMenusWithTypePricesAndLogo() {
        String today = LocalDate.now().toString();
        List<Location> gruental = source.getMenus(1, today).toBlocking().first();
        List<Location> vista = source.getMenus(2, today).toBlocking().first();

        assertEquals(3, gruental.size());
        assertEquals(2, vista.size());
        Location menu = vista.get(0);
        assertEquals("Tagesmenü", menu.type);
        assertTrue(menu.description.length() > 0);
        assertEquals(8.0, menu.priceStudent, 0);
        assertEquals(10.0, menu.priceInternal, 0);
        assertEquals(12.0, menu.priceExternal, 0);
        assertEquals("", menu.logo);
        assertEquals("https://data.campus.example/images/menu_vegi.png", vista.get(1).logo);
    }

    @Test
    public void infoTabsShowEachCanteensImageAndDescription() {
        List<Place> canteens = source.getMensas().toBlocking().first();
        assertEquals(2, canteens.size());
        assertEquals("Grüental", canteens.get(0).name);

        Place vista = source.getMensa(2).toBlocking().first();
        assertEquals("Vista", vista.name);
        assertEquals("https://data.campus.example/images/mensa_vista.png", vista.url);
        assertTrue(vista.description.contains("Vista"));
    }
}
