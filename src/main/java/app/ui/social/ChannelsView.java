/*
 * Display callbacks that ChannelsPresenter invokes: the empty state, a load error, or the loaded
 * channel list.
 */
package app.ui.social;

import app.model.topic.SocialMediaChannel;

import java.util.List;

/**
 * Interface for the channels View.
 */
public interface ChannelsView {

    void showEmpty();

    void showError(Throwable error);

    void showChannels(List<SocialMediaChannel> channels);

}
