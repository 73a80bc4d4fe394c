/*
 * Sets a floor presenter's dataSource field, not a field named repository, from a location source
 * provider; the injector is built once and then called for each presenter.
 */
package app.ui.floors;

import ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorPresenter;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the location source into the floor presenter.
 */
public final class FloorPresenterInjector implements MembersInjector<FloorPresenter> {

    public final Provider<LocationSource> repositoryProvider;

    @Override
    public void injectMembers(FloorPresenter target) {
        if (target == null) throw new NullPointerException("Cannot inject members into a null reference");

        // The provider is asked again on every injection, not once in the constructor.
        target.dataSource = repositoryProvider.get();
    }

    public FloorPresenterInjector(Provider<LocationSource> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

}
