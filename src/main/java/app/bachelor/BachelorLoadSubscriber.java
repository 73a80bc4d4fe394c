package app.bachelor;

import java.io.IOException;

/**
 * Emits true for loading, then false when content is ready, or an error if nothing is stored.
 */
public class BachelorLoadSubscriber implements m.e_2.a_2 {

    public final BachelorPresenter presenter;

    public BachelorLoadSubscriber(BachelorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object obj) {
        m.f_2 subscriber = (m.i_2) obj;

        presenter.repository.beginDataUpdate();
        subscriber.b(true);

        try {
            // Lessons, exams and modules are updated in this order; an IOException in any stops
            // the rest.
            presenter.repository.beginDataUpdate();
            presenter.repository.updateLessons();
            presenter.repository.updateExams();
            presenter.repository.updateModules();

            subscriber.b(false);
            subscriber.c();
        } catch (IOException error) {
            // Stored data is still shown when the update fails
            if(presenter.repository.hasData() && presenter.repository.settings.getLastDataUpdate() != null) {
                subscriber.b(false);
                subscriber.c();
            } else {
                subscriber.a(error);
            }
        }

    }
}
