package app.bachelor.filter;

import app.data.schedule.ScheduleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills filterSource of a FilterLoaderFragment from the ScheduleRepository provider.
 */
public final class FilterLoaderFragmentInjector implements MembersInjector<FilterLoaderFragment> {
    public final Provider<ScheduleRepository> presenterProvider;

    public FilterLoaderFragmentInjector( Provider<ScheduleRepository> presenterProvider ) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers( FilterLoaderFragment instance ) {
        // A null target fails at once with a clear message rather than on the field write.
        if ( instance == null ) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        instance.filterSource = presenterProvider.get();
    }

}
