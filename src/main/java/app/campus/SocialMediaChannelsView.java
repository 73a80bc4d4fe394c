package app.campus;

import app.model.topic.Organization;

import java.util.List;

/**
 * Receives the list of organizations loaded by SocialMediaChannelsPresenter.
 */
public interface SocialMediaChannelsView {

        void showEntries( List<Organization> entries );
}
