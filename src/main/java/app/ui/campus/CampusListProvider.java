/*
 * Returns every campus from the source when called; call casts the source to SqliteLocationSource,
 * so it works only with that implementation and throws ClassCastException otherwise.
 */
package app.ui.campus;

import app.cache.locations.LocationSource;
import app.cache.locations.SqliteLocationSource;

import rx.functions.Func0;

/**
 * Provides all campuses loaded from the location source.
 */
public final class CampusListProvider implements Func0 {

    private final LocationSource repository;

    @Override
    public final Object call() {
        return ((SqliteLocationSource) repository).loadAllCampuses();
    }

    public CampusListProvider(LocationSource repository)
    {
        this.repository = repository;
    }

}
