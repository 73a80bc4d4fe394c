/*
 * Empty interface implemented by MediaDataSource; it declares no methods.
 */
package app.data.media;

public interface MediaRepository {}
