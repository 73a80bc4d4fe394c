package app.master;

import app.data.specialization.StudyDataSource;
import app.data.update.DataUpdater;

import ch.solrivo.ias.zhawlsfm.ui.master.MasterPresenter;

import f.b_2;

import i.a.a_2;

/**
 * Fills the repository and loader fields of a MasterPresenter from their providers.
 */
public final class MasterPresenterMembersInjector implements b_2 {

    public final a_2<DataUpdater> repositoryProvider;
    public final a_2<StudyDataSource> interactorProvider;

    /**
     * Constructor recieves the parameters
     * @param aRepositoryProvider provider of the DataUpdater
     * @param aInteractorProvider provider of the StudyDataSource
     */
    public MasterPresenterMembersInjector(a_2<DataUpdater> aRepositoryProvider,
                                          a_2<StudyDataSource> aInteractorProvider) {
        this.repositoryProvider = aRepositoryProvider;
        this.interactorProvider = aInteractorProvider;
    }


    /**
     *
     * @param aObject MasterPresenter
     */
    @Override
    public void a(Object aObject) {
        MasterPresenter aInstance = (MasterPresenter) aObject;
        // The cast runs before this check, so a wrong type fails with a ClassCastException, while
        // only null reaches this message.
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call to get() may hand out a fresh instance, depending on the provider.
        aInstance.repository = this.repositoryProvider.get();
        aInstance.loader = this.interactorProvider.get();
    }
}
