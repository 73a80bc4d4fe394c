/*
 * Sets a campus list presenter's repository field from a location source provider; the campus list
 * presenter runs an injector from the app component on itself in onCreate.
 */
package app.ui.campus;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the location source into the campus list presenter.
 */
public final class CampusListPresenterInjector implements MembersInjector<CampusListPresenter> {

    public final Provider<LocationSource> repositoryProvider;

    @Override
    public void injectMembers(CampusListPresenter target) {
        // A null target fails here with a message naming the cause.
        if (target == null) throw new NullPointerException("Cannot inject members into a null reference");

        target.repository = repositoryProvider.get();
    }

    public CampusListPresenterInjector(Provider<LocationSource> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

}
