package app.campus;

import app.data.media.MediaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a CampusLifeFragment from the MediaRepository provider.
 */
public final class CampusLifeFragmentInjector implements MembersInjector<CampusLifeFragment> {
    public final Provider<MediaRepository> presenterProvider;

    public CampusLifeFragmentInjector( Provider<MediaRepository> presenterProvider ) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers( CampusLifeFragment instance ) {
        // A null target fails at once with a clear message rather than on the field write.
        if ( instance == null ) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        instance.presenter = presenterProvider.get();
    }

}
