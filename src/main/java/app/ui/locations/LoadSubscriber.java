package app.ui.locations;

import java.io.IOException;

import m.i_2;

/**
 * Runs one locations refresh and reports loading, done or error to the subscriber.
 */
public class LoadSubscriber implements m.e_2.a_2 {
    public final LoadingPresenter presenter;

    public LoadSubscriber(LoadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        m.f_2 subscriber =  (i_2) o;

        // Prepared before the loading flag is emitted so the update starts from a known state.
        presenter.repository.prepareLocationsUpdate();
        subscriber.b(true);
        try {
            presenter.repository.updateLocations();
            subscriber.b(false);
            subscriber.c();
        } catch (IOException e) {

            // A failed refresh counts as success when an earlier update time exists, so stored
            // data is still shown; only a first-time failure reaches the error path.
            boolean hasBeenLoaded = presenter.repository.settings.getLocationsUpdateTime() != null;
            if (hasBeenLoaded) {
                subscriber.b(false);
                subscriber.c();
            } else {
                subscriber.a(e);
            }
        }
    }
}
