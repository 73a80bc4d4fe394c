package app.about;

import app.data.appinfo.AppInfoRepositoryImpl;

import java.io.IOException;

/**
 * Emits null first so the view can show loading, then the loaded app infos, or an error when
 * nothing was stored before.
 */
public class AboutLoadSubscriber implements m.e_2.a_2 {

    public final AboutPresenter presenter;

    public AboutLoadSubscriber(AboutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object obj) {
        m.f_2 subscriber = (m.i_2) obj;
        presenter.repository.beginAppInfoUpdate();
        subscriber.b(null);

        IOException error;
        try {
            presenter.repository.updateAppInfos();
            subscriber.b(((AppInfoRepositoryImpl) presenter.dataSource).loadAppInfos().f().a());
            subscriber.c();
            return;
        } catch (IOException e) {
            // Kept so it can be passed on only when there is no earlier data to fall back on.
            error = e;
        }

        // Fall back to the stored app infos if they were loaded before
        if(presenter.repository.settings.getLastAppInfoUpdate() != null) {
            subscriber.b(((AppInfoRepositoryImpl) presenter.dataSource).loadAppInfos().f().a());
            subscriber.c();
        } else {
            subscriber.a(error);
        }
    }
}
