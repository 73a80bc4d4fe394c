package app.ui.locations.bus;

import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;
import app.model.course.Contact;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

/**
 * Supplies the bus stop entries from the location source.
 */
public final class BusTimetableCallable implements Func0<Observable<List<Contact>>> {
  private final LocationSource interactor;

  public BusTimetableCallable(LocationSource interactor) {
    this.interactor = interactor;
  }

  @Override
  public final Observable<List<Contact>> call() {
    // The cast fails unless the injected source is a SqliteLocationSource.
    return ((SqliteLocationSource) interactor).loadBusStops();
  }
}
