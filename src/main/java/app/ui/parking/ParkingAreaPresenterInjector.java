/*
 * Sets a parking area presenter's repository field from a location source provider; the presenter
 * runs an injector from the app component on itself in onCreate.
 */
package app.ui.parking;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the location source into the parking area presenter.
 */
public final class ParkingAreaPresenterInjector implements MembersInjector<ParkingAreaPresenter> {

    public final Provider<LocationSource> repositoryProvider;

    @Override
    public void injectMembers(ParkingAreaPresenter target) {
        // A null target fails here with a message naming the cause.
        if (target == null) throw new NullPointerException("Cannot inject members into a null reference");

        target.repository = repositoryProvider.get();
    }

    public ParkingAreaPresenterInjector(Provider<LocationSource> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

}
