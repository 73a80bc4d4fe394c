package app.emergency.behavior;

import app.model.emergency.Link;

import java.util.List;

/**
 * Receives the Link list produced by getBehaviors.
 */
public interface BehaviorView {
    void showBehaviors(List<Link> data);
}
