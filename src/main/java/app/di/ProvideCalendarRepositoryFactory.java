package app.di;

import app.cache.locations.LocationSource;
import app.cache.locations.LocationsDbHelper;

import app.util.Helpers;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the calendar repository, a LocationSource, on top of the LocationsDbHelper from the
 * calendar data source provider.
 */
public final class ProvideCalendarRepositoryFactory implements Factory {
  public final AppModule module;

  public final Provider<LocationsDbHelper> calendarDataSourceProvider;

  public ProvideCalendarRepositoryFactory(AppModule module,
      Provider<LocationsDbHelper> calendarDataSourceProvider) {
    this.module = module;
    this.calendarDataSourceProvider = calendarDataSourceProvider;
  }

  @Override public Object get() {
    // The helper is requested on every call, so sharing one instance depends on that provider's
    // scope.
    LocationSource result = module.createSyncScheduler(calendarDataSourceProvider.get());
    // A null repository from the module is reported as a broken non-null contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
