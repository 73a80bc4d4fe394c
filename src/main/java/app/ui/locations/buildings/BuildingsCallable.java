/*
 * Supplies all buildings as a Func0 result, casting the injected LocationSource to
 * SqliteLocationSource; any other implementation throws ClassCastException.
 */
package app.ui.locations.buildings;

import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;

import rx.functions.Func0;

public final class BuildingsCallable implements Func0 {
  private final LocationSource interactor;

  public BuildingsCallable(LocationSource interactor) {
    this.interactor = interactor;
  }

  @Override
  public final Object call() {
    return ((SqliteLocationSource) interactor).loadAllBuildings();
  }
}
