package app.ui.campus;

import app.cache.locations.LocationSource;

import f.b_2;

import i.a.a_2;

/**
 * Injects the location source into the campus detail fragment.
 */
public final class CampusDetailFragmentInjector implements b_2 {

    public final a_2<LocationSource> repositoryProvider;

    /**
     * Throws NullPointerException for a null target. Otherwise it assigns the fragment's
     * repository from the provider.
     */
    @Override
    public void a(Object object) {
        CampusDetailFragment target = (CampusDetailFragment)object;

        if (target == null) throw new NullPointerException("Cannot inject members into a null reference");

        target.repository = repositoryProvider.get();
    }

    /**
     * The provider is only queried during injection.
     */
    public CampusDetailFragmentInjector(a_2<LocationSource> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

}
