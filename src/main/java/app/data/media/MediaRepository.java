package app.data.media;

import app.model.topic.Organization;
import app.model.topic.Topic;

import java.util.List;

import rx.Observable;

/**
 * The campus life entries and social channels, read from the campus life database.
 */
public interface MediaRepository {

    Observable<List<Organization>> loadVisibleMedia();

    Observable<List<Topic>> loadMediaByType(long typeId);
}
