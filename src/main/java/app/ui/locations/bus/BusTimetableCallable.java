/*
 * Serves as the Func0 that BusTimetablePresenter registers for its id 1 load.
 */
package app.ui.locations.bus;

import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;

import rx.functions.Func0;

/**
 * Supplies the bus timetable entries from the location source.
 */
public final class BusTimetableCallable implements Func0 {
  private final LocationSource interactor;

  public BusTimetableCallable(LocationSource interactor) {
    this.interactor = interactor;
  }

  @Override
  public final Object call() {
    // The cast assumes the injected LocationSource is a SqliteLocationSource; any other type
    // throws ClassCastException.
    return ((SqliteLocationSource) interactor).loadBusTimetables();
  }
}
