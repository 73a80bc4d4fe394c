package app.ui.rooms;

import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomPresenter;

import app.cache.locations.LocationSource;

import f.b_2;

import i.a.a_2;

/**
 * Injects the location source into the room presenter.
 */
public final class RoomPresenterInjector implements b_2 {

    public final a_2<LocationSource> repositoryProvider;

    /**
     * Throws NullPointerException for a null target. Otherwise it assigns the presenter's
     * repository from the provider.
     */
    @Override
    public void a(Object object) {
        RoomPresenter target = (RoomPresenter)object;

        if (target == null) throw new NullPointerException("Cannot inject members into a null reference");

        target.repository = repositoryProvider.get();
    }

    /**
     * The provider is only queried during injection.
     */
    public RoomPresenterInjector(a_2<LocationSource> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

}
