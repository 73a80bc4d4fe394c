/*
 * Marker type for location sources; it declares no methods.
 */
package app.cache.locations;

public interface LocationSource {
}
