/*
 * Marker type for event cache sources; it declares no methods.
 */
package app.cache.events;

public interface EventCacheSource {
}
