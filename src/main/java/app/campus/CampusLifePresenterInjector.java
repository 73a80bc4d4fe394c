package app.campus;

import app.data.media.MediaRepository;
import app.data.update.DataUpdater;

import ch.solrivo.ias.zhawlsfm.ui.campus.CampusLifePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository and service fields of a CampusLifePresenter from their providers.
 */
public final class CampusLifePresenterInjector implements MembersInjector<CampusLifePresenter> {
    public final Provider<DataUpdater> repositoryProvider;

    public final Provider<MediaRepository> interactorProvider;

    public CampusLifePresenterInjector( Provider<DataUpdater> repositoryProvider, Provider<MediaRepository> interactorProvider ) {
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public void injectMembers( CampusLifePresenter instance ) {
        // A null target fails at once with a clear message rather than on the field write.
        if ( instance == null ) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        instance.repository = repositoryProvider.get();
        instance.service = interactorProvider.get();
    }

}
