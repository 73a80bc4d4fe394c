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

/**
 * Injects all seven presenter fields; each field's type matches its provider, and a new get result
 * is assigned every time injectMembers runs.
 */
public final class TodayPresenter_MembersInjector implements MembersInjector<TodayPresenter> {
  public final Provider<AppPreferences> dataManagerProvider;

  public final Provider<DataUpdater> repositoryProvider;

  public final Provider<MensaSource> timetableSourceProvider;

  public final Provider<ScheduleRepository> trafficSourceProvider;

  public final Provider<StudyDataSource> departuresSourceProvider;

  public final Provider<NewsSource> transportSourceProvider;

  public final Provider<EventCacheSource> eventSourceProvider;

  public TodayPresenter_MembersInjector(
      Provider<AppPreferences> dataManagerProvider,
      Provider<DataUpdater> repositoryProvider,
      Provider<MensaSource> timetableSourceProvider,
      Provider<ScheduleRepository> trafficSourceProvider,
      Provider<StudyDataSource> departuresSourceProvider,
      Provider<NewsSource> transportSourceProvider,
      Provider<EventCacheSource> eventSourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.timetableSourceProvider = timetableSourceProvider;
    this.trafficSourceProvider = trafficSourceProvider;
    this.departuresSourceProvider = departuresSourceProvider;
    this.transportSourceProvider = transportSourceProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public void injectMembers(TodayPresenter instance) {
    // A null target is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order from their own providers; the presenter reads them
    // only in its loading callbacks after this injection in onCreate.
    instance.dataManager = dataManagerProvider.get();
    instance.repository = repositoryProvider.get();
    instance.timetableSource = timetableSourceProvider.get();
    instance.trafficSource = trafficSourceProvider.get();
    instance.departuresSource = departuresSourceProvider.get();
    instance.transportSource = transportSourceProvider.get();
    instance.eventSource = eventSourceProvider.get();
  }

}
