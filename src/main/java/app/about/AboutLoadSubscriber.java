/*
 * Runs the about-screen load as an RxJava source. It first emits null so the presenter shows its
 * loading state, then refreshes the stored app infos and emits the loaded list. If the refresh
 * throws IOException, the stored list is emitted when an earlier update time exists; otherwise the
 * error goes to the subscriber.
 */
package app.about;

import app.data.appinfo.AppInfoRepositoryImpl;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

public class AboutLoadSubscriber implements Observable.OnSubscribe<Object> {

    public final AboutPresenter presenter;

    public AboutLoadSubscriber(AboutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        presenter.repository.isAboutEnabled();
        // AboutPresenter.loadItems treats a null value as the loading signal.
        subscriber.onNext(null);

        IOException error;
        try {
            presenter.repository.updateAbout();
            // toBlocking().first() waits on the current thread, which is the io scheduler chosen
            // by AboutPresenter.
            subscriber.onNext(((AppInfoRepositoryImpl) presenter.dataSource).loadAppInfos().toBlocking().first());
            subscriber.onCompleted();
            return;
        } catch (IOException e) {
            error = e;
        }

        // Fall back to the stored app infos if they were loaded before
        if(presenter.repository.settings.getAboutUpdateTime() != null) {
            subscriber.onNext(((AppInfoRepositoryImpl) presenter.dataSource).loadAppInfos().toBlocking().first());
            subscriber.onCompleted();
        } else {
            // With no stored update time there is no data to fall back to.
            subscriber.onError(error);
        }
    }
}
