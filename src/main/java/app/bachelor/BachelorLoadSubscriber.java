/*
 * Emits true, runs the bachelor schedule and exam updates, then emits false and completes; the
 * presenter maps true to a loading view and false to content. An IOException during the updates
 * still ends in false when a schedule cache and a stored exam update time both exist; otherwise
 * the subscriber receives the error.
 */
package app.bachelor;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

public class BachelorLoadSubscriber implements Observable.OnSubscribe<Boolean> {

    public final BachelorPresenter presenter;

    public BachelorLoadSubscriber(BachelorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        presenter.repository.isBachelorSchedulesEnabled();
        // The true value goes out before any update, so the loading view appears first.
        subscriber.onNext(true);

        try {
            presenter.repository.isBachelorSchedulesEnabled();
            // Schedules are updated before exams; if the schedule update throws, the exam update
            // is skipped and the catch decides the outcome.
            presenter.repository.updateBachelorSchedules();
            presenter.repository.updateBachelorExams();
            presenter.repository.isBachelorExamsEnabled();

            subscriber.onNext(false);
            subscriber.onCompleted();
        } catch (IOException error) {
            // Stored data is still shown when the update fails
            if(presenter.repository.hasBachelorSchedulesCache() && presenter.repository.settings.getBachelorExamsUpdateTime() != null) {
                subscriber.onNext(false);
                subscriber.onCompleted();
            } else {
                subscriber.onError(error);
            }
        }

    }
}
