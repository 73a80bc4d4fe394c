/*
 * Wraps an emergency-data update in an RxJava source that emits true before the update and false
 * after it, so a subscriber can toggle a loading state. A failed update still ends normally when a
 * previous update time is stored; otherwise the IOException goes to onError.
 */
package app.emergency;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

import java.io.IOException;

public class EmergencyLoadSubscriber implements Observable.OnSubscribe {
    public final EmergencyPresenter presenter;

    public EmergencyLoadSubscriber(EmergencyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object emitter) {
        Observer e = (Subscriber) emitter;
        presenter.repository.isTodayEventsEnabled();
        e.onNext(true);
        try {
            presenter.repository.updateEmergency();
            // False comes before completion so the loading state is cleared on success.
            e.onNext(false);
            e.onCompleted();
        } catch (IOException exc) {
            // a failed update only counts as an error when no earlier update exists
            boolean hasTimestamp = presenter.repository.settings.getEmergencyUpdateTime() != null;
            if (hasTimestamp) {
                e.onNext(false);
                e.onCompleted();
            } else e.onError(exc);
        }
    }
}
