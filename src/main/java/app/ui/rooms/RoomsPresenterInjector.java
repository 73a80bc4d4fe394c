/*
 * Sets a rooms presenter's repository field from a location source provider; the injector is built
 * once around the provider and then called for each presenter instance.
 */
package app.ui.rooms;

import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomsPresenter;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the location source into the rooms presenter.
 */
public final class RoomsPresenterInjector implements MembersInjector<RoomsPresenter> {

    public final Provider<LocationSource> repositoryProvider;

    @Override
    public void injectMembers(RoomsPresenter target) {
        if (target == null) throw new NullPointerException("Cannot inject members into a null reference");

        // The provider is asked again on every injection, not once in the constructor.
        target.repository = repositoryProvider.get();
    }

    public RoomsPresenterInjector(Provider<LocationSource> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

}
