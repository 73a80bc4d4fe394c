/*
 * Sets a MasterFilterPresenter's interactor from the StudyDataSource provider.
 * MasterFilterPresenter.onCreate invokes it through the app component.
 */
package app.master.filter;

import app.data.specialization.StudyDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterFilterPresenterMembersInjector implements MembersInjector<MasterFilterPresenter> {

    public final Provider<StudyDataSource> interactorProvider;

    public MasterFilterPresenterMembersInjector(Provider<StudyDataSource> aInteractorProvider) {
        this.interactorProvider = aInteractorProvider;
    }

    @Override
    public void injectMembers(MasterFilterPresenter aInstance) {
        // A null instance fails with a NullPointerException instead of being skipped.
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        aInstance.interactor = this.interactorProvider.get();
    }
}
