/*
 * Builds the Today screen from up to six sources, each enabled by a selected filter item in
 * preferences, and delivers the result to a TodayView. Its single restartable request runs on the
 * io scheduler and emits null first. It then walks the filter items in stored order and calls one
 * load method per selected id. Each method updates its source, reads today's data, appends to a
 * shared list and reports whether it fell back to cache. The combined CachedList goes to
 * showItems, and setRefreshing and reload restart the request with the refreshing flag set or
 * cleared.
 */
package app.ui.today;

import android.os.Bundle;

import app.util.Helpers;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.models.nextbus.NextBuses;
import ch.solrivo.ias.zhawlsfm.models.today.TodayFilterItem;

import com.bluelinelabs.logansquare.LoganSquare;

import app.prefs.AppPreferences;
import app.di.AppComponent;
import app.data.schedule.ScheduleDataSource;
import app.data.schedule.ScheduleRepository;
import app.data.service.MensaSource;
import app.data.service.MensaSqlSource;
import app.data.specialization.SqliteStudyDataSource;
import app.data.specialization.StudyDataSource;
import app.data.news.CachedNewsSource;
import app.data.news.NewsSource;
import app.cache.events.EventCache;
import app.cache.events.EventCacheSource;
import app.data.update.DataUpdater;
import app.base.BasePresenter;
import app.model.paging.CachedList;
import app.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The presenter for the TodayFragment.
 */
public class TodayPresenter extends BasePresenter<TodayView> {

    /**
     * Id of the only restartable request; setRefreshing and reload both restart it.
     */
    private static final int REQ_TODAY = 1;

    public AppPreferences preferences;

    public DataUpdater repository;

    public MensaSource canteenSource;

    public ScheduleRepository scheduleSource;

    public StudyDataSource masterScheduleSource;

    public NewsSource newsSource;

    public EventCacheSource eventSource;

    /**
     * Read once, when the request factory runs, and copied into forceRefresh. It therefore has to
     * be set before start is called, and changing it during a load does not affect that load.
     */
    public boolean refreshing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).todayPresenterInjector.injectMembers(this);

        // Unlike the channel presenters, this factory subscribes by itself and reaches the view
        // through view(), taking the first non-null view it emits. Errors from that wait are
        // ignored.
        restartable(REQ_TODAY, () -> {
            boolean forceRefresh = refreshing;
            return Observable.create((Observable.OnSubscribe<CachedList<Object>>) e -> {
                // true as soon as any section fell back to cached data
                boolean anyFromCache = false;
                // Shared accumulator that every load method appends into, so the final order
                // follows the order of the stored filter items.
                List<Object> items = new ArrayList<>();
                List<TodayFilterItem> filterItems = preferences.getTodayFilterItems();

                // Placeholder emission: the subscriber below maps null to showEmpty before any
                // source is read.
                e.onNext(null);
                for (TodayFilterItem filterItem : filterItems) {
                    if (!filterItem.selected) {
                        continue;
                    }

                    // Ids outside 1 to 6 match no case and add nothing. Example: news is selected,
                    // events is not, and menus is selected. The news update succeeds and returns
                    // false. The menu update throws IOException, but a canteen cache exists, so it
                    // returns true. The items then hold the news entries followed by today's
                    // menus, and fromCache is true.
                    switch (filterItem.id) {
                        case 1:
                            anyFromCache |= loadTodayNews(forceRefresh, items);
                            break;
                        case 2:
                            anyFromCache |= loadTodayEvents(forceRefresh, items);
                            break;
                        case 3:
                            anyFromCache |= loadTodayDepartures(forceRefresh, items);
                            break;
                        case 4:
                            anyFromCache |= loadTodayBachelorLessons(forceRefresh, items);
                            break;
                        case 5:
                            anyFromCache |= loadTodayMasterBlockSchedules(forceRefresh, items);
                            break;
                        case 6:
                            anyFromCache |= loadTodayMenus(forceRefresh, items);
                            break;
                    }
                }

                // The flag is true if even one selected section used cached or empty fallback
                // data, however fresh the others were.
                e.onNext(new CachedList<>(items, anyFromCache));
                e.onCompleted();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            res -> view()
                                    .filter(nonNull -> nonNull != null)
                                    .first()
                                    .subscribe(v -> {
                                        if (res == null) {
                                            v.showEmpty();
                                        } else {
                                            v.showItems(res);
                                        }
                                    }, ignore -> {}),
                            err -> view()
                                    .filter(nonNull -> nonNull != null)
                                    .first()
                                    .subscribe(v -> v.showError(err), ignore -> {}));
        });
    }

    /**
     * Every load method follows one pattern. It tries the update and reads local data with
     * fromCache false. On IOException it reads local data with fromCache true if a cache is
     * present; otherwise it adds nothing but still reports true. The reads block the io thread
     * through toBlocking. Only IOException is caught, so any other exception leaves the loop and
     * aborts the whole Today load.
     */
    private boolean loadTodayNews(boolean forceRefresh, List<Object> items) {
        CachedList<Object> result;
        if (!forceRefresh) {
            repository.isNewsEnabled();
        }

        try {
            repository.updateTodayNews();
            result = new CachedList<>(((CachedNewsSource) newsSource).getAllNews().first().toBlocking().first(), false);
        } catch (IOException error) {
            // The news cache counts as present only when the stored string is not blank, as judged
            // by StringUtils.isNotBlank.
            if (StringUtils.isNotBlank(repository.settings.getTodayNewsCache())) {
                result = new CachedList<>(((CachedNewsSource) newsSource).getAllNews().first().toBlocking().first(), true);
            } else {
                result = new CachedList<>(Collections.emptyList(), true);
            }
        }

        items.addAll(result.items);
        return result.fromCache;
    }

    private boolean loadTodayEvents(boolean forceRefresh, List<Object> items) {
        CachedList<Object> result;
        if (!forceRefresh) {
            repository.isEventsEnabled();
        }

        try {
            repository.updateTodayEvents();
            result = new CachedList<>(((EventCache) eventSource).loadTodayEvents().first().toBlocking().first(), false);
        } catch (IOException error) {
            // Events test the raw preference key directly; a null value and a blank value both
            // count as no cache.
            if (StringUtils.isNotBlank(repository.settings.preferences.getString("today_events_cache", null))) {
                result = new CachedList<>(((EventCache) eventSource).loadTodayEvents().first().toBlocking().first(), true);
            } else {
                result = new CachedList<>(Collections.emptyList(), true);
            }
        }

        items.addAll(result.items);
        return result.fromCache;
    }

    private boolean loadTodayDepartures(boolean forceRefresh, List<Object> items) {
        CachedList<Object> result;
        if (!forceRefresh) {
            repository.isBachelorExamsEnabled();
        }

        try {
            // Departures have no separate update step: the fetched response is used directly, so
            // only a failed fetch leads to the fallback.
            NextBuses.Buses buses = repository.fetchNextBuses().buses;
            // A missing departureTimes gives an empty list. Otherwise the departures are narrowed
            // by the user's next bus filter items, in both the live path and the cached path.
            result = new CachedList<>(buses.departureTimes == null
                    ? Collections.emptyList() : buses.departureTimes.filterDepartures(preferences.getNextBusFilterItems()), false);
        } catch (IOException error) {
            // Presence is tested on repository.settings, but the cached JSON parsed below comes
            // from preferences. A parse failure yields an empty result that is still flagged as
            // cached.
            if (repository.settings.getNextBusCache() != null) {
                try {
                    NextBuses.Buses buses = LoganSquare.parse(preferences.getNextBusCache(), NextBuses.class).buses;
                    result = new CachedList<>(buses.departureTimes == null
                            ? Collections.emptyList() : buses.departureTimes
                            .filterDepartures(preferences.getNextBusFilterItems()), true);
                } catch (IOException parseError) {
                    result = new CachedList<>(Collections.emptyList(), true);
                }
            } else {
                result = new CachedList<>(Collections.emptyList(), true);
            }
        }

        items.addAll(result.items);
        return result.fromCache;
    }

    private boolean loadTodayBachelorLessons(boolean forceRefresh, List<Object> items) {
        CachedList<Object> result;
        if (!forceRefresh) {
            repository.isCanteenEnabled();
        }

        try {
            repository.updateBachelorSchedules();
            // Lessons are limited to the teacher and class currently selected in preferences.
            result = new CachedList<>(((ScheduleDataSource) scheduleSource).loadTodayLessons(preferences.getSelectedTeacher(), preferences.getSelectedClass()).first().toBlocking().first(), false);
        } catch (IOException error) {
            if (repository.hasBachelorSchedulesCache()) {
                result = new CachedList<>(((ScheduleDataSource) scheduleSource).loadTodayLessons(preferences.getSelectedTeacher(), preferences.getSelectedClass()).first().toBlocking().first(), true);
            } else {
                result = new CachedList<>(Collections.emptyList(), true);
            }
        }

        items.addAll(result.items);
        return result.fromCache;
    }

    private boolean loadTodayMasterBlockSchedules(boolean forceRefresh, List<Object> items) {
        CachedList<Object> result;
        if (!forceRefresh) {
            repository.isCampusMapEnabled();
        }

        try {
            repository.updateMasterSchedules();
            // Even without an explicit first(), toBlocking().first() takes only the first emission
            // of the schedules for the selected master major.
            result = new CachedList<>(((SqliteStudyDataSource) masterScheduleSource).getMasterSchedules(preferences.getSelectedMasterMajorId()).toBlocking().first(), false);
        } catch (IOException error) {
            if (repository.hasMasterSchedulesCache()) {
                result = new CachedList<>(((SqliteStudyDataSource) masterScheduleSource).getMasterSchedules(preferences.getSelectedMasterMajorId()).toBlocking().first(), true);
            } else {
                result = new CachedList<>(Collections.emptyList(), true);
            }
        }

        items.addAll(result.items);
        return result.fromCache;
    }

    private boolean loadTodayMenus(boolean forceRefresh, List<Object> items) {
        CachedList<Object> result;
        if (!forceRefresh) {
            repository.isMasterSchedulesEnabled();
        }

        try {
            repository.updateCanteen();
            // Menus are read for the selected canteen and for today's date, formatted as a
            // year-month-day string with German locale.
            result = new CachedList<>(((MensaSqlSource) canteenSource)
                    .getMenus(preferences.getSelectedCanteenId(), Helpers.formatNow("yyyy-MM-dd", Locale.GERMAN))
                    .first().toBlocking().first(), false);
        } catch (IOException error) {
            if (repository.hasCanteenCache()) {
                result = new CachedList<>(((MensaSqlSource) canteenSource)
                        .getMenus(preferences.getSelectedCanteenId(), Helpers.formatNow("yyyy-MM-dd", Locale.GERMAN))
                        .first().toBlocking().first(), true);
            } else {
                result = new CachedList<>(Collections.emptyList(), true);
            }
        }

        items.addAll(result.items);
        return result.fromCache;
    }

    /**
     * Sets the refresh flag and starts loading.
     **/
    public void setRefreshing(boolean refreshing) {
        // The flag has to be set before start, because the factory copies it into forceRefresh
        // when it runs.
        this.refreshing = refreshing;

        start(REQ_TODAY);
    }

    /**
     * Resets the refresh flag and restarts loading.
     **/
    public void reload() {
        // Clearing the flag first means that a reload following a forced refresh does not force
        // again.
        this.refreshing = false;
        start(REQ_TODAY);
    }

}
