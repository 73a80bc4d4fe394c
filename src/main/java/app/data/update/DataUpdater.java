/*
 * Refreshes locally cached app data from a remote server and records in shared preferences when
 * each refresh happened. Database files go through Helpers.download into the app's database
 * directory. JSON feeds are fetched with OkHttp as conditional GETs and stored in preferences only
 * on a 200 reply. The per-key timestamps, written as HTTP-date strings, serve both as the
 * If-Modified-Since value and as the marker the has*Cache checks look for. isCacheExpired applies
 * a 15-minute window to one timestamp, while fetchNextBuses always downloads and returns parsed
 * departures.
 */
package app.data.update;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.Helpers;

import ch.solrivo.ias.zhawlsfm.models.nextbus.NextBusFilterItem;
import ch.solrivo.ias.zhawlsfm.models.nextbus.NextBuses;

import com.bluelinelabs.logansquare.LoganSquare;

import app.prefs.AppPreferences;
import app.util.StringUtils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DataUpdater {

  public Context context;
  public AppPreferences settings;

  public DataUpdater(Context context, AppPreferences settings) {
    this.context = context;
    this.settings = settings;
  }

  /**
   * Returns the stored date string for the key, or null when nothing has been stored under it yet.
   */
  private String getLastUpdateTime(String key) {
    return settings.preferences.getString(key, null);
  }

  /**
   * Stores the current time under the key, using the pattern isCacheExpired parses and US day and
   * month names. The JSON updaters later send this value back as If-Modified-Since, and the
   * has*Cache checks read it.
   */
  private void updateTime(String key) {
    SharedPreferences.Editor editor = settings.preferences.edit();
    editor.putString(key, Helpers.formatNow("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)).apply();
  }

  /**
   * Feature flag; this and every other is*Enabled method in this class returns true
   * unconditionally.
   */
  public boolean isCampusMapEnabled() {
    return true;
  }

  public boolean isCanteenEnabled() {
    return true;
  }

  public boolean isCampusLifeEnabled() {
    return true;
  }

  /**
   * Treats the cache as expired when no time is stored, when the stored string fails to parse, or
   * when at least 15 whole minutes have passed. Example: stored 10:00:00 and now 10:14:59 gives
   * 899999 ms, which is 14 minutes, so not expired; at 10:15:00 it gives 15 and expires. A stored
   * time in the future gives a negative difference and counts as fresh.
   */
  public boolean isCacheExpired() {
    String time = settings.preferences.getString("last_update_time_container_a", null);
    if (time == null) {
      return true;
    } else {
      try {
        Locale usLocale = Locale.US;
        if (usLocale == null) {
          usLocale = Locale.getDefault();
        }

        SimpleDateFormat sdf =
            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", usLocale);
        Date date = sdf.parse(time);
        Date currentDate = Calendar.getInstance().getTime();

        long differenceInMs = (currentDate.getTime() - date.getTime());

        // Integer division truncates, so a partial minute never counts toward the limit.
        int differenceInMin = (int) (differenceInMs / 60000);

        return differenceInMin >= 15;
      } catch (ParseException ignored) {
        return true;
      }
    }
  }

  public boolean isNextBusEnabled() {
    return true;
  }

  /**
   * Each database updater passes the last stored time (null on the first run) to Helpers.download,
   * with a file under the app's database directory as the target, and records the update
   * afterwards. If the download throws, the IOException propagates and the old timestamp stays.
   */
  public void updateBachelorSchedules() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_bachelor_schedules");
    Helpers.download("https://data.campus.example/db/stundenplan.sqlite", context.getDatabasePath("bachelor_schedules.sqlite"), lastUpdate);
    // Unlike the other database updaters, this one records its time through AppPreferences rather
    // than updateTime.
    settings.setBachelorSchedulesUpdateTime();
  }

  public void updateLocations() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_locations");
    Helpers.download("https://data.campus.example/db/zhawlocations.sqlite", context.getDatabasePath("locations.sqlite"), lastUpdate);
    updateTime("last_update_time_locations");
  }

  public boolean isLocationsEnabled() {
    return true;
  }

  public boolean isBachelorSchedulesEnabled() {
    return true;
  }

  public boolean isMasterSchedulesEnabled() {
    return true;
  }

  public void updateMasterSchedules() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_master_schedules");
    Helpers.download("https://data.campus.example/db/stundenplan_master.sqlite", context.getDatabasePath("master_schedules.sqlite"), lastUpdate);
    updateTime("last_update_time_master_schedules");
  }

  public void updateBachelorExams() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_bachelor_exams");
    Helpers.download("https://data.campus.example/db/stundenplan_pruefungen.sqlite", context.getDatabasePath("bachelor_exams.sqlite"), lastUpdate);
    updateTime("last_update_time_bachelor_exams");
  }

  public boolean isBachelorExamsEnabled() {
    return true;
  }

  /**
   * Each has*Cache check is true once a timestamp exists under that data's key.
   */
  public boolean hasCanteenCache() {
    return getLastUpdateTime("last_update_time_canteen") != null;
  }

  public boolean hasCampusLifeCache() {
    return getLastUpdateTime("last_update_time_campus_life") != null;
  }

  public boolean hasBachelorSchedulesCache() {
    return getLastUpdateTime("last_update_time_bachelor_schedules") != null;
  }

  public boolean hasMasterSchedulesCache() {
    return getLastUpdateTime("last_update_time_master_schedules") != null;
  }

  public void updateAbout() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_about");
    Helpers.download("https://data.campus.example/db/appinfo.sqlite", context.getDatabasePath("about.sqlite"), lastUpdate);
    updateTime("last_update_time_about");
  }

  public boolean isAboutEnabled() {
    return true;
  }

  public void updateCampusLife() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_campus_life");
    Helpers.download("https://data.campus.example/db/social_n.sqlite", context.getDatabasePath("campus_life.sqlite"), lastUpdate);
    updateTime("last_update_time_campus_life");
  }

  public void updateCanteen() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_canteen");
    Helpers.download("https://data.campus.example/db/mensa2.sqlite", context.getDatabasePath("canteen.sqlite"), lastUpdate);
    updateTime("last_update_time_canteen");
  }

  public void updateEmergency() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_emergency");
    Helpers.download("https://data.campus.example/db/notfall.sqlite", context.getDatabasePath("emergency.sqlite"), lastUpdate);
    updateTime("last_update_time_emergency");
  }

  public boolean isEmergencyEnabled() {
    return true;
  }

  public boolean isSocialMediaEnabled() {
    return true;
  }

  /**
   * The JSON updaters share one pattern: a conditional GET that carries the stored time as
   * If-Modified-Since, so the server can answer 304 without a body. Only a 200 replaces the cached
   * JSON and the timestamp. Any other code, including 304 or an error status, leaves both
   * untouched and returns normally.
   */
  public void updateSocialMedia() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_social_media");

    OkHttpClient client = new OkHttpClient.Builder().build();

    Request.Builder builder = new Request.Builder()
        .url("https://data.campus.example/interface/json/socialmedia.json");

    // Only ask for data we don't already have
    if (lastUpdate != null) {
      builder.header("If-Modified-Since", lastUpdate);
    }

    Response response = client.newCall(builder.build()).execute();

    // Data has been updated
    if (response.code() == 200) {
      // The body is read into a String here, before the response is closed below.
      settings.preferences.edit().putString("social_media", response.body().string()).apply();
      updateTime("last_update_time_social_media");
    }
    response.close();
  }

  public void updateEvents() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_events");

    OkHttpClient client = new OkHttpClient.Builder().build();

    Request.Builder builder = new Request.Builder()
        .url("https://data.campus.example/interface/json/events.json");

    // Only ask for data we don't already have
    if (lastUpdate != null) {
      builder.header("If-Modified-Since", lastUpdate);
    }

    Response response = client.newCall(builder.build()).execute();

    // Data has been updated
    if (response.code() == 200) {
      settings.preferences.edit().putString("events_cache", response.body().string()).apply();
      updateTime("last_update_time_events");
    }
    response.close();
  }

  public void updateNews() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_news");

    OkHttpClient client = new OkHttpClient.Builder().build();

    Request.Builder builder = new Request.Builder()
        .url("https://data.campus.example/interface/json/news.json");

    // Only ask for data we don't already have
    if (lastUpdate != null) {
      builder.header("If-Modified-Since", lastUpdate);
    }

    Response response = client.newCall(builder.build()).execute();

    // Data has been updated
    if (response.code() == 200) {
      settings.preferences.edit().putString("news_cache", response.body().string()).apply();
      updateTime("last_update_time_news");
    }
    response.close();
  }

  public boolean isNewsEnabled() {
    return true;
  }

  public boolean isEventsEnabled() {
    return true;
  }

  public void updateTodayEvents() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_today_events");

    String url = "https://data.campus.example/interface/news_events_buses_heute.php?daten=events";

    // An empty filter, or "ALL" in any letter case, adds no parameter and so requests every event
    // type. Any other value, say "x", is appended as "&eventtypes=x".
    String eventTypes = settings.getSelectedEventsFilter();
    if (StringUtils.isNotEmpty(eventTypes) && !eventTypes.equalsIgnoreCase("ALL")) {
      url = url + "&eventtypes=" + eventTypes;
    }

    OkHttpClient client = new OkHttpClient.Builder().build();

    Request.Builder builder = new Request.Builder().url(url);

    // Only ask for data we don't already have
    if (lastUpdate != null) {
      builder.header("If-Modified-Since", lastUpdate);
    }

    Response response = client.newCall(builder.build()).execute();

    // Data has been updated
    if (response.code() == 200) {
      settings.preferences.edit().putString("today_events_cache", response.body().string()).apply();
      updateTime("last_update_time_today_events");
    }
    response.close();
  }

  public void updateTodayNews() throws IOException {
    String lastUpdate = getLastUpdateTime("last_update_time_today_news");

    OkHttpClient client = new OkHttpClient.Builder().build();

    Request.Builder builder = new Request.Builder()
        .url("https://data.campus.example/interface/news_events_buses_heute.php?daten=news");

    // Only ask for data we don't already have
    if (lastUpdate != null) {
      builder.header("If-Modified-Since", lastUpdate);
    }

    Response response = client.newCall(builder.build()).execute();

    // Data has been updated
    if (response.code() == 200) {
      settings.preferences.edit().putString("today_news_cache", response.body().string()).apply();
      updateTime("last_update_time_today_news");
    }
    response.close();
  }

  public boolean isTodayNewsEnabled() {
    return true;
  }

  public boolean isTodayEventsEnabled() {
    return true;
  }

  /**
   * True when the stored events cache string is non-empty.
   */
  public boolean hasFilterSelection() {
    return StringUtils.isNotEmpty(settings.getEventsCache());
  }

  /**
   * Unlike the feed updaters, this request carries no If-Modified-Since header, so a 200 reply
   * always brings fresh departures.
   */
  public NextBuses fetchNextBuses() throws IOException {
    List<NextBusFilterItem> items = settings.getNextBusFilterItems();
    OkHttpClient client = new OkHttpClient.Builder().build();

    Request.Builder builder = new Request.Builder();
    StringBuilder url = new StringBuilder(
        "https://data.campus.example/interface/news_events_buses_heute.php?daten=buses&verbindungen=");
    // Joins the filter item ids with hyphens, with no trailing one: ids 12, 7 and 30 give
    // "verbindungen=12-7-30", and an empty list leaves the parameter empty.
    for (NextBusFilterItem item : items) {
      url.append(item.id);
      if (items.indexOf(item) != items.size() - 1) {
        url.append("-");
      }
    }

    String urlString = url.toString();
    Response response = client.newCall(builder.url(urlString).build()).execute();

    // Only a 200 carries departures; any other answer fails like a lost connection.
    if (response.code() != 200) {
      response.close();
      throw new IOException("Bus request failed with " + response.code());
    }
    String json = response.body().string();

    // The raw JSON is cached before parsing, so a body that fails to parse is still stored and the
    // parse exception reaches the caller.
    settings.preferences.edit().putString("next_bus_cache", json).apply();

    // This timestamp uses Locale.ENGLISH and its own key, separate from the per-feed keys that
    // updateTime writes.
    settings
        .preferences
        .edit()
        .putString("last_update_time_cache", Helpers.formatNow("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH))
        .apply();

    return LoganSquare.parse(json, NextBuses.class);
  }
}
