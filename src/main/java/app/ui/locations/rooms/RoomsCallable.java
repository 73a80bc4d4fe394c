package app.ui.locations.rooms;

import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;

import rx.functions.Func0;

/**
 * Supplies the rooms list for RoomsPresenter2 from the location source.
 */
public final class RoomsCallable implements Func0 {
  private final LocationSource interactor;

  public RoomsCallable(LocationSource interactor) {
    this.interactor = interactor;
  }

  @Override
  public final Object call() {
    // The cast fails unless the injected source is a SqliteLocationSource.
    return ((SqliteLocationSource) interactor).loadTwoWheelerInfo();
  }
}
