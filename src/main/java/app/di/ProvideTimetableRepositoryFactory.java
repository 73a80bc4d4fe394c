package app.di;

import app.data.schedule.ScheduleDbHelper;
import app.data.schedule.ScheduleRepository;

import app.util.Helpers;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the timetable repository from the ScheduleDbHelper that the timetable data source factory
 * supplies.
 */
public final class ProvideTimetableRepositoryFactory implements Factory {
  public final AppModule module;

  public final Provider<ScheduleDbHelper> timetableDataSourceProvider;

  public ProvideTimetableRepositoryFactory(AppModule module,
      Provider<ScheduleDbHelper> timetableDataSourceProvider) {
    this.module = module;
    this.timetableDataSourceProvider = timetableDataSourceProvider;
  }

  @Override public Object get() {
    // This factory creates no database helper itself; it reuses whatever the timetable data source
    // provider returns.
    ScheduleRepository result = module.createScheduleRepository(timetableDataSourceProvider.get());
    // The module method is non-nullable, so a null repository is reported with this message.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
