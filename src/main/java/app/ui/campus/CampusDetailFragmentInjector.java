package app.ui.campus;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the location source into the campus detail fragment.
 */
public final class CampusDetailFragmentInjector implements MembersInjector<CampusDetailFragment> {

    public final Provider<LocationSource> repositoryProvider;

    /**
     * Throws NullPointerException for a null target. Otherwise it assigns the fragment's
     * repository from the provider.
     */
    @Override
    public void injectMembers(CampusDetailFragment target) {
        if (target == null) throw new NullPointerException("Cannot inject members into a null reference");

        target.repository = repositoryProvider.get();
    }

    /**
     * The provider is only queried during injection.
     */
    public CampusDetailFragmentInjector(Provider<LocationSource> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

}
