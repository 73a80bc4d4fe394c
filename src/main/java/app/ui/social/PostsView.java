package app.ui.social;

import app.model.topic.Organization;

import java.util.List;

/**
 * Interface for the posts View.
 */
public interface PostsView {

    /**
     * Shown for the first null emission.
     */
    void showEmpty();

    void showError(Throwable error);

    void showPosts(List<Organization> organizations);

}
