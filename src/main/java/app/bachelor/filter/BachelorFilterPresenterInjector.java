/*
 * Gives a BachelorFilterPresenter its schedule source. The ScheduleRepository provider is kept
 * from construction, and each injectMembers call assigns a fresh get() result to the presenter's
 * filterSource field.
 */
package app.bachelor.filter;

import app.data.schedule.ScheduleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills filterSource of a BachelorFilterPresenter from the ScheduleRepository provider.
 */
public final class BachelorFilterPresenterInjector implements MembersInjector<BachelorFilterPresenter> {
    public final Provider<ScheduleRepository> filterSourceProvider;

    public BachelorFilterPresenterInjector( Provider<ScheduleRepository> filterSourceProvider ) {
        this.filterSourceProvider = filterSourceProvider;
    }

    @Override
    public void injectMembers( BachelorFilterPresenter instance ) {
        // A null presenter throws before any repository is fetched.
        if ( instance == null ) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        instance.filterSource = filterSourceProvider.get();
    }

}
