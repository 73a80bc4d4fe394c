package app.ui.locations.buildings;

import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;
import app.model.course.Course;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

/**
 * Supplies all buildings from the location source.
 */
public final class BuildingsCallable implements Func0<Observable<List<Course>>> {
  private final LocationSource interactor;

  public BuildingsCallable(LocationSource interactor) {
    this.interactor = interactor;
  }

  @Override
  public final Observable<List<Course>> call() {
    // The cast fails unless the injected source is a SqliteLocationSource.
    return ((SqliteLocationSource) interactor).loadAllBuildings();
  }
}
