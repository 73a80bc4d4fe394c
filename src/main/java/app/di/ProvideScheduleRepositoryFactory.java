package app.di;

import app.data.schedule.ScheduleDbHelper;
import app.data.schedule.ScheduleRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the ScheduleRepository from the ScheduleDbHelper that its factory supplies.
 */
public final class ProvideScheduleRepositoryFactory implements Factory {
  public final AppModule module;

  public final Provider<ScheduleDbHelper> scheduleDbHelperProvider;

  public ProvideScheduleRepositoryFactory(AppModule module,
      Provider<ScheduleDbHelper> scheduleDbHelperProvider) {
    this.module = module;
    this.scheduleDbHelperProvider = scheduleDbHelperProvider;
  }

  @Override public Object get() {
    // This factory creates no database helper itself; it reuses whatever the ScheduleDbHelper
    // provider returns.
    ScheduleRepository result = module.createScheduleRepository(scheduleDbHelperProvider.get());
    // The module method is non-nullable, so a null repository is reported with this message.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
