/*
 * Sets a campus detail presenter's repository field from a location source provider. The injector
 * is built once around the provider, and injectMembers is then called for each presenter instance.
 */
package app.ui.campus;

import ch.solrivo.ias.zhawlsfm.ui.locations.campus.CampusDetailPresenter;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the location source into the campus detail presenter.
 */
public final class CampusDetailPresenterInjector implements MembersInjector<CampusDetailPresenter> {

    public final Provider<LocationSource> repositoryProvider;

    @Override
    public void injectMembers(CampusDetailPresenter target) {
        if (target == null) throw new NullPointerException("Cannot inject members into a null reference");

        // The provider is asked again on every injection, not once in the constructor.
        target.repository = repositoryProvider.get();
    }

    public CampusDetailPresenterInjector(Provider<LocationSource> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

}
