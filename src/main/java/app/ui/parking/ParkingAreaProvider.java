/*
 * Returns the parking information from the source when called; call casts the source to
 * SqliteLocationSource, so it works only with that implementation and throws ClassCastException
 * otherwise.
 */
package app.ui.parking;

import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;

import rx.functions.Func0;

/**
 * Provides the parking areas loaded from the location source.
 */
public final class ParkingAreaProvider implements Func0 {

    private final LocationSource repository;

    @Override
    public final Object call() {
        return ((SqliteLocationSource)repository).loadParkingInfo();
    }

    public ParkingAreaProvider(LocationSource repository)
    {
        this.repository = repository;
    }

}
