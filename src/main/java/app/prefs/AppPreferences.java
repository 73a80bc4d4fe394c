/*
 * Wraps one SharedPreferences instance and maps each app setting to a fixed string key. The
 * settings are update timestamps, the selected class, teacher, major and canteen, the events
 * filter, cached response strings, and the ordered filter lists for the next-bus and today
 * screens. Timestamp setters format the current moment as text, and getters return stored strings
 * with a null or fixed default. The two filter lists round-trip through LoganSquare JSON. Writes
 * use apply(), so later reads see the new value at once while the disk commit happens
 * asynchronously.
 */
package app.prefs;

import android.content.SharedPreferences;

import ch.solrivo.ias.zhawlsfm.models.nextbus.NextBusFilterItem;
import ch.solrivo.ias.zhawlsfm.models.today.TodayFilterItem;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppPreferences {

    /**
     * Public and shared with callers; every method reads or edits this one instance.
     */
    public SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setContainerAUpdateTime() {
        // The pattern is weekday name, day, month abbreviation, year, 24-hour time and zone,
        // formatted in US English so the stored text does not depend on the device language; the
        // getters return this string unparsed.
        final SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        String time = format.format(new Date());

        preferences.edit()
                   .putString("last_update_time_container_a", time)
                   .apply();
    }

    public void setContactsUpdateTime() {
        final SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        String time = format.format(new Date());

        preferences.edit()
                   .putString("last_update_time_contacts", time)
                   .apply();
    }

    public void setBachelorSchedulesUpdateTime() {
        final SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        String time = format.format(new Date());

        preferences.edit()
                   .putString("last_update_time_bachelor_schedules", time)
                   .apply();
    }

    /**
     * Returns null until setContainerAUpdateTime has run once.
     */
    public String getContainerAUpdateTime() {
        return preferences.getString("last_update_time_container_a", null);
    }

    public String getContactsUpdateTime() { return preferences.getString("last_update_time_contacts", null); }

    public String getLocationsUpdateTime() { return preferences.getString("last_update_time_locations", null); }

    public String getEmergencyUpdateTime() { return preferences.getString("last_update_time_emergency", null); }

    public String getAboutUpdateTime() {
        return preferences.getString("last_update_time_about", null);
    }

    public String getBachelorExamsUpdateTime() {
        return preferences.getString("last_update_time_bachelor_exams", null);
    }

    public String getSelectedClass() {
        return preferences.getString("selected_class", null);
    }

    public String getSelectedTeacher() {
        return preferences.getString("selected_teacher", null);
    }

    public long getSelectedMasterMajorId() {
        return preferences.getLong("selected_master_major_id", 0);
    }

    public long getSelectedCanteenId() {
        return preferences.getLong("selected_canteen_id", 1);
    }

    public String getSelectedEventsFilter() {
        return preferences.getString("selected_events_filter", "ALL");
    }

    /**
     * Passing null to putString removes the key, so getSelectedEventsFilter then returns ALL
     * again.
     */
    public void setSelectedEventsFilter(String className) {
        preferences.edit()
                   .putString("selected_events_filter", className)
                   .apply();
    }

    public String getEventsCache() {
        return preferences.getString("events_cache", null);
    }

    public String getNewsCache() {
        return preferences.getString("news_cache", null);
    }

    public String getTodayNewsCache() {
        return preferences.getString("today_news_cache", null);
    }

    public String getSocialMedia() { return preferences.getString("social_media", null); }

    public String getNextBusCache() {
        return preferences.getString("next_bus_cache", null);
    }

    /**
     * There are three outcomes: no stored value gives four defaults with ids 1 to 4, all selected;
     * valid JSON gives the parsed list in its saved order; JSON that LoganSquare cannot parse
     * gives an empty list, so a corrupt value shows no items rather than the defaults.
     */
    public List<NextBusFilterItem> getNextBusFilterItems() {
        String data = preferences.getString("next_bus_filter_items", null);

        if (data == null) {
            List<NextBusFilterItem> items = new ArrayList<>();
            items.add(new NextBusFilterItem(1, true));
            items.add(new NextBusFilterItem(2, true));
            items.add(new NextBusFilterItem(3, true));
            items.add(new NextBusFilterItem(4, true));
            // A fresh mutable list is returned, so callers can reorder or edit it and hand it back
            // to saveNextBusFilterItems.
            return items;
        }

        try {
            return LoganSquare.parseList(data, NextBusFilterItem.class);
        } catch (IOException e) {
            // ignored
        }
        // Unlike the default list above, Collections.emptyList() cannot be modified.
        return Collections.emptyList();
    }

    /**
     * Serializes the whole list, order included, and overwrites the previous value; if
     * serialization throws, nothing is written and the old value stays.
     */
    public void saveNextBusFilterItems(List<NextBusFilterItem> items) {
        try {
            String data = LoganSquare.serialize(items);
            preferences.edit()
                       .putString("next_bus_filter_items", data)
                       .apply();

        } catch (IOException e) {
            // ignored
        }
    }

    /**
     * Follows the same scheme as the next-bus list but with six defaults, ids 1 to 6, all
     * selected; TodayFilterRecyclerAdapter labels rows by these ids.
     */
    public List<TodayFilterItem> getTodayFilterItems() {
        String data = preferences.getString("today_filter_items", null);

        if (data == null) {
            List<TodayFilterItem> items = new ArrayList<>();
            items.add(new TodayFilterItem(1, true));
            items.add(new TodayFilterItem(2, true));
            items.add(new TodayFilterItem(3, true));
            items.add(new TodayFilterItem(4, true));
            items.add(new TodayFilterItem(5, true));
            items.add(new TodayFilterItem(6, true));
            return items;
        }

        try {
            return LoganSquare.parseList(data, TodayFilterItem.class);
        } catch (IOException e) {
            // ignored
        }
        return Collections.emptyList();
    }

    /**
     * TodayFilterRecyclerAdapter calls this on a background thread after each checkbox toggle or
     * row move, each time with the full current list.
     */
    public void saveTodayFilterItems(List<TodayFilterItem> items) {
        try {
            String data = LoganSquare.serialize(items);
            preferences.edit()
                       .putString("today_filter_items", data)
                       .apply();

        } catch (IOException e) {
            // ignored
        }
    }
}
