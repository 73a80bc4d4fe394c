/*
 * Fills two MasterPresenter fields from providers: the DataUpdater goes into repository and the
 * StudyDataSource into loader. MasterSubscriber reads both fields, so this injection has to run
 * before that subscriber is called.
 */
package app.master;

import app.data.specialization.StudyDataSource;
import app.data.update.DataUpdater;

import ch.solrivo.ias.zhawlsfm.ui.master.MasterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterPresenterMembersInjector implements MembersInjector<MasterPresenter> {

    public final Provider<DataUpdater> repositoryProvider;
    public final Provider<StudyDataSource> interactorProvider;

    /**
     * Constructor recieves the parameters
     * @param aRepositoryProvider provider of the DataUpdater
     * @param aInteractorProvider provider of the StudyDataSource
     */
    public MasterPresenterMembersInjector(Provider<DataUpdater> aRepositoryProvider,
                                          Provider<StudyDataSource> aInteractorProvider) {
        this.repositoryProvider = aRepositoryProvider;
        this.interactorProvider = aInteractorProvider;
    }


    /**
     *
     * @param aInstance MasterPresenter
     */
    @Override
    public void injectMembers(MasterPresenter aInstance) {
        // A null target is rejected with a NullPointerException before either provider is queried.
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks both providers again and overwrites whatever the fields held before.
        aInstance.repository = this.repositoryProvider.get();
        aInstance.loader = this.interactorProvider.get();
    }
}
