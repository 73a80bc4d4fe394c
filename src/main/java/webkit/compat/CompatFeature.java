package webkit.compat;

/**
 * Marker interface.
 */
public interface CompatFeature {}
