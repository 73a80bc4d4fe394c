package app.ui.locations.bicycle;

import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;

import rx.functions.Func0;

/**
 * Supplies the bicycle parking areas for BicycleParkingAreaPresenter from the location source.
 */
public final class BicycleParkingAreaCallable implements Func0 {
  private final LocationSource interactor;

  public BicycleParkingAreaCallable(LocationSource interactor) {
    this.interactor = interactor;
  }

  @Override
  public final Object call() {
    // The cast fails unless the injected source is a SqliteLocationSource.
    return ((SqliteLocationSource) interactor).loadTwoWheelerInfo();
  }
}
