/*
 * Gives a LessonsPresenter its schedule data. A ScheduleRepository is taken from the provider and
 * stored in the presenter's repository field.
 */
package app.bachelor.lesson;

import app.data.schedule.ScheduleDataSource;
import app.data.schedule.ScheduleRepository;

import ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonsPresenterInjector implements MembersInjector<LessonsPresenter> {
    public final Provider<ScheduleRepository> lessonRepositoryProvider;

    public LessonsPresenterInjector( Provider<ScheduleRepository> lessonRepositoryProvider ) {
        this.lessonRepositoryProvider = lessonRepositoryProvider;
    }

    @Override
    public void injectMembers( LessonsPresenter instance ) {
        if ( instance == null ) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        // The repository field is typed as ScheduleDataSource, so the provided ScheduleRepository
        // is cast before it is assigned.
        instance.repository = (ScheduleDataSource) lessonRepositoryProvider.get();
    }

}
