package app.master.filter;

import app.data.specialization.StudyDataSource;

import f.b_2;

import i.a.a_2;

/**
 * Fills the interactor field of a MasterFilterPresenter from its provider.
 */
public final class MasterFilterPresenterMembersInjector implements b_2 {

    public final a_2<StudyDataSource> interactorProvider;

    public MasterFilterPresenterMembersInjector(a_2<StudyDataSource> aInteractorProvider) {
        this.interactorProvider = aInteractorProvider;
    }

    @Override
    public void a(Object aObject) {
        MasterFilterPresenter aInstance = (MasterFilterPresenter) aObject;
        if (aInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A new injection replaces any interactor set before.
        aInstance.interactor = this.interactorProvider.get();
    }
}
