package app.ui.locations.rooms;

import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;
import app.model.course.Employee;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

/**
 * Supplies the rooms list for RoomsPresenter2 from the location source.
 */
public final class RoomsCallable implements Func0<Observable<List<Employee>>> {
  private final LocationSource interactor;

  public RoomsCallable(LocationSource interactor) {
    this.interactor = interactor;
  }

  @Override
  public final Observable<List<Employee>> call() {
    // The cast fails unless the injected source is a SqliteLocationSource.
    return ((SqliteLocationSource) interactor).loadTwoWheelerInfo();
  }
}
