/*
 * Empty interface that CachedNewsSource implements; it declares no methods.
 */
package app.data.news;

public interface NewsSource {
}
