/*
 * Display callbacks that SocialMediaPresenter invokes: the empty state, a load error, or a parsed
 * SocialMediaContainer.
 */
package app.ui.social;

import ch.solrivo.ias.zhawlsfm.models.socialmedia.SocialMediaContainer;

/**
 *  Interface for the SocialMedia view.
 */
public interface SocialMediaView {

    void showEmpty();

    void showError(Throwable error);

    void showContainer(SocialMediaContainer container);

}
