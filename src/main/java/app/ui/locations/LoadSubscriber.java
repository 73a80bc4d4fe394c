/*
 * Emits true, refreshes locations through the presenter's DataUpdater, then emits false and
 * completes. A failed refresh is reported as an error only when no earlier load has been recorded.
 */
package app.ui.locations;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

public class LoadSubscriber implements Observable.OnSubscribe<Boolean> {
    public final LoadingPresenter presenter;

    public LoadSubscriber(LoadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {

        presenter.repository.isLocationsEnabled();
        subscriber.onNext(true);
        try {
            presenter.repository.updateLocations();
            subscriber.onNext(false);
            subscriber.onCompleted();
        } catch (IOException e) {

            // A recorded update time means locations were loaded before, so the view gets false
            // instead of an error.
            boolean hasBeenLoaded = presenter.repository.settings.getLocationsUpdateTime() != null;
            if (hasBeenLoaded) {
                subscriber.onNext(false);
                subscriber.onCompleted();
            } else {
                subscriber.onError(e);
            }
        }
    }
}
