package app.ui.floors;

import ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorPresenter;

import app.cache.locations.LocationSource;

import f.b_2;

import i.a.a_2;

/**
 * Injects the location source into the floor presenter.
 */
public final class FloorPresenterInjector implements b_2 {

    public final a_2<LocationSource> repositoryProvider;

    /**
     * Throws NullPointerException for a null target. Otherwise it assigns the presenter's
     * dataSource from the provider.
     */
    @Override
    public void a(Object object) {
        FloorPresenter target = (FloorPresenter)object;

        if (target == null) throw new NullPointerException("Cannot inject members into a null reference");

        target.dataSource = repositoryProvider.get();
    }

    /**
     * The provider is only queried during injection.
     */
    public FloorPresenterInjector(a_2<LocationSource> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

}
