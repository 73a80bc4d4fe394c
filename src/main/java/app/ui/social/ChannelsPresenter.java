/*
 * Loads the visible social media channels off the main thread and hands them to a ChannelsView.
 * onCreate injects dataManager and channelSource, then registers two restartable requests, and
 * refresh() restarts the REQ_CHANNELS one. That request first emits null, which deliverResult
 * turns into showEmpty. It then tries a fresh update and reads the visible media. If the update
 * throws IOException, it reads the local copy when a cache exists and otherwise delivers the
 * error.
 */
package app.ui.social;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.data.media.MediaDataSource;
import app.data.media.MediaRepository;
import app.model.topic.SocialMediaChannel;
import app.data.update.DataUpdater;
import app.base.BasePresenter;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A presenter that loads the list of social media channels for the {@link ChannelsView}.
 */
public class ChannelsPresenter extends BasePresenter<ChannelsView> {

    private static final int REQ_CHANNELS = 1;
    private static final int REQ_REFRESH = 2;

    public DataUpdater dataManager;

    public MediaRepository channelSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).channelsPresenterInjector.injectMembers(this);

        // The stream type is Object because it carries both the null placeholder and the channel
        // list. subscribeOn(io) keeps the blocking toBlocking().first() reads below off the main
        // thread.
        restartableLatestCache(REQ_CHANNELS, () -> Observable.create((Observable.OnSubscribe<Object>) emitter -> {
            dataManager.isSocialMediaEnabled();

            // emit null first, the view shows it as empty
            emitter.onNext(null);

            // try to fetch fresh data, fall back to the cache if there is one
            try {
                dataManager.updateCampusLife();
                emitter.onNext(((MediaDataSource) channelSource).loadVisibleMedia().toBlocking().first());
                emitter.onCompleted();
            } catch (IOException e) {
                if (dataManager.hasCampusLifeCache()) {
                    emitter.onNext(((MediaDataSource) channelSource).loadVisibleMedia().toBlocking().first());
                    emitter.onCompleted();
                } else {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), this::deliverResult, this::deliverError);

        // This request only reads the locally held visible media, with no update step and no error
        // callback, and delivers straight to deliverChannels.
        restartableLatestCache(REQ_REFRESH, () -> ((MediaDataSource) channelSource).loadVisibleMedia(), this::deliverChannels);
    }

    /**
     * Example: the leading null emission shows the empty state, and the following list is cast
     * unchecked and passed on to deliverChannels.
     */
    public final void deliverResult(ChannelsView view, Object channels) {
        if (channels == null) {
            view.showEmpty();
        } else {
            deliverChannels(view, (List<SocialMediaChannel>) channels);
        }
    }

    public final void deliverError(ChannelsView view, Throwable throwable) {
        view.showError(throwable);
    }

    public final void deliverChannels(ChannelsView view, List<SocialMediaChannel> channels) {
        view.showChannels(channels);
    }

    /**
     * Refresh channels
     */
    public void refresh() {
        start(REQ_CHANNELS);
    }

}
