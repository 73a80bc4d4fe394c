/*
 * Stand-in for Icepick's Bundler type (frankiesardo/icepick, not served on Maven Central); the app only names it
 * in the BUNDLERS maps of its $$Icepick classes.
 */
package icepick;

public interface Bundler<T> {
}
