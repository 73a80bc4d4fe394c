package app.campus;

import app.model.topic.SocialMediaChannel;

import java.util.List;

/**
 * Receives the list of channels loaded by SocialMediaChannelsPresenter.
 */
public interface SocialMediaChannelsView {

        void showEntries( List<SocialMediaChannel> entries );
}
