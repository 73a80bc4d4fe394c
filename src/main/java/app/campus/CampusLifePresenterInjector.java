/*
 * Gives a CampusLifePresenter its DataUpdater and MediaRepository. Both providers are stored at
 * construction and read in a fixed order on each injectMembers call.
 */
package app.campus;

import app.data.media.MediaRepository;
import app.data.update.DataUpdater;

import ch.solrivo.ias.zhawlsfm.ui.campus.CampusLifePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dataUpdater and mediaRepository fields of a CampusLifePresenter from their providers.
 */
public final class CampusLifePresenterInjector implements MembersInjector<CampusLifePresenter> {
    public final Provider<DataUpdater> dataUpdaterProvider;

    public final Provider<MediaRepository> mediaRepositoryProvider;

    public CampusLifePresenterInjector( Provider<DataUpdater> dataUpdaterProvider, Provider<MediaRepository> mediaRepositoryProvider ) {
        this.dataUpdaterProvider = dataUpdaterProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public void injectMembers( CampusLifePresenter instance ) {
        if ( instance == null ) {
            // Null is rejected before any provider is read.
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        // dataUpdater is assigned before mediaRepository. If the first get() throws, the second
        // field is left unset.
        instance.dataUpdater = dataUpdaterProvider.get();
        instance.mediaRepository = mediaRepositoryProvider.get();
    }

}
