/*
 * Fetches social media data and delivers the parsed SocialMediaContainer to a SocialMediaView. A
 * single restartable request concatenates an update step with a read of the JSON stored under
 * "social_media" and parses that JSON with LoganSquare. Each result reaches deliverContainer or
 * deliverError on the main thread, and refresh() restarts the request.
 */
package app.ui.social;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.models.socialmedia.SocialMediaContainer;

import com.bluelinelabs.logansquare.LoganSquare;

import app.prefs.AppPreferences;
import app.di.AppComponent;
import app.data.update.DataUpdater;
import app.base.BasePresenter;
import app.util.StringUtils;

import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * The presenter for the SocialMediaFragment.
 */
public class SocialMediaPresenter extends BasePresenter<SocialMediaView> {

    private static final int REQ_SOCIAL_MEDIA = 1;

    public DataUpdater dataManager;

    public AppPreferences socialMediaSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).socialMediaPresenterInjector.injectMembers(this);

        // update the social media data, then read the stored JSON and parse it
        restartableLatestCache(REQ_SOCIAL_MEDIA, () -> Observable.concat(
                Observable.create((Observable.OnSubscribe<String>) emitter -> {
                    dataManager.isEmergencyEnabled();

                    try {
                        // The null placeholder goes out before the network update, so the view
                        // shows its empty state while the update runs.
                        emitter.onNext(null);
                        dataManager.updateSocialMedia();
                        emitter.onCompleted();
                    } catch (IOException e) {
                        // An IOException is swallowed when stored social media data exists, so
                        // concat moves on to the stored copy. With nothing stored, the error ends
                        // the stream and the stored read never runs.
                        if (StringUtils.isNotBlank(dataManager.settings.getSocialMedia()))
                            emitter.onCompleted();
                        else
                            emitter.onError(e);
                    }
                }),
                Observable.fromCallable(() -> socialMediaSource.preferences.getString("social_media", null)))
                .map(jsonResult -> {
                    // A null value passes through unparsed and becomes showEmpty, whether it is
                    // the placeholder or an absent stored value. Example: the update fails but
                    // JSON is stored, so the view shows empty first, then the parsed stored
                    // container.
                    if (jsonResult == null) return null;
                    try {
                        return LoganSquare.parse(jsonResult, SocialMediaContainer.class);
                    } catch (IOException e) {
                        // Parse errors reach the error callback.
                        throw Exceptions.propagate(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), this::deliverContainer, this::deliverError);
    }

    public final void deliverError(SocialMediaView view, Throwable error) {
        view.showError(error);
    }

    public final void deliverContainer(SocialMediaView view, SocialMediaContainer container) {
        if (container == null) {
            view.showEmpty();
        } else {
            view.showContainer(container);
        }
    }

    /**
     * Refresh data.
     */
    public void refresh() {
        start(REQ_SOCIAL_MEDIA);
    }

}
