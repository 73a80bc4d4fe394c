/*
 * Fills the seven injectable fields of a TodayPresenter from providers given to the constructor.
 * TodayPresenter.onCreate calls injectMembers on itself before registering its request. The
 * providers are declared with interface or base types, but TodayPresenter's load methods cast
 * several injected objects to concrete classes such as MensaSqlSource, CachedNewsSource,
 * EventCache and SqliteStudyDataSource. The bindings behind these providers must supply those
 * classes, or the casts throw ClassCastException.
 */
package app.ui.today;

import app.prefs.AppPreferences;
import app.data.update.DataUpdater;
import app.data.service.MensaSource;
import app.data.schedule.ScheduleRepository;
import app.data.specialization.StudyDataSource;
import app.data.news.NewsSource;
import app.cache.events.EventCacheSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayPresenter_MembersInjector implements MembersInjector<TodayPresenter> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<DataUpdater> repositoryProvider;

  public final Provider<MensaSource> canteenSourceProvider;

  public final Provider<ScheduleRepository> scheduleSourceProvider;

  public final Provider<StudyDataSource> masterScheduleSourceProvider;

  public final Provider<NewsSource> newsSourceProvider;

  public final Provider<EventCacheSource> eventSourceProvider;

  public TodayPresenter_MembersInjector(
      Provider<AppPreferences> preferencesProvider,
      Provider<DataUpdater> repositoryProvider,
      Provider<MensaSource> canteenSourceProvider,
      Provider<ScheduleRepository> scheduleSourceProvider,
      Provider<StudyDataSource> masterScheduleSourceProvider,
      Provider<NewsSource> newsSourceProvider,
      Provider<EventCacheSource> eventSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.canteenSourceProvider = canteenSourceProvider;
    this.scheduleSourceProvider = scheduleSourceProvider;
    this.masterScheduleSourceProvider = masterScheduleSourceProvider;
    this.newsSourceProvider = newsSourceProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public void injectMembers(TodayPresenter instance) {
    // A null target fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call makes one get() on every provider, in field order. Whether repeated calls share
    // instances depends on how each provider is bound.
    instance.preferences = preferencesProvider.get();
    instance.repository = repositoryProvider.get();
    instance.canteenSource = canteenSourceProvider.get();
    instance.scheduleSource = scheduleSourceProvider.get();
    instance.masterScheduleSource = masterScheduleSourceProvider.get();
    instance.newsSource = newsSourceProvider.get();
    instance.eventSource = eventSourceProvider.get();
  }

}
