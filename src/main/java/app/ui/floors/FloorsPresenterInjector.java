/*
 * Sets a floors presenter's dataSource field, not a field named repository, from a location source
 * provider; the injector is built once and then called for each presenter.
 */
package app.ui.floors;

import ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorsPresenter;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the location source into the floors presenter.
 */
public final class FloorsPresenterInjector implements MembersInjector<FloorsPresenter> {

    public final Provider<LocationSource> repositoryProvider;

    @Override
    public void injectMembers(FloorsPresenter target) {
        if (target == null) throw new NullPointerException("Cannot inject members into a null reference");

        // The provider is asked again on every injection, not once in the constructor.
        target.dataSource = repositoryProvider.get();
    }

    public FloorsPresenterInjector(Provider<LocationSource> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

}
