/*
 * Contract for a campus life view that can show loading, an error or a topic list.
 */
package app.campus;

import app.model.topic.Topic;

import java.util.List;

public interface CampusLifeView {

    void showLoading();

    void showError( Throwable e );

    void showEntries( List<Topic> topics );

}
