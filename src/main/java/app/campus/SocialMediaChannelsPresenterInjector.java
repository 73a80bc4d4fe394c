/*
 * Sets the presenter's repository field after the presenter is built, so injectMembers must run
 * before the presenter uses mediaRepository.
 */
package app.campus;

import app.data.media.MediaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the mediaRepository field of a SocialMediaChannelsPresenter from the MediaRepository provider.
 */
public final class SocialMediaChannelsPresenterInjector implements MembersInjector<SocialMediaChannelsPresenter> {
    public final Provider<MediaRepository> mediaRepositoryProvider;

    public SocialMediaChannelsPresenterInjector( Provider<MediaRepository> mediaRepositoryProvider ) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public void injectMembers( SocialMediaChannelsPresenter instance ) {
        // A null instance fails here with a message, before the provider is asked for anything.
        if ( instance == null ) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        // The provider is asked on every call, so two presenters cause two get() calls; whether
        // they share one repository depends on that provider.
        instance.mediaRepository = mediaRepositoryProvider.get();
    }

}
