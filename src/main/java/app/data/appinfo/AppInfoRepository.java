/*
 * Marker interface with no methods, implemented by AppInfoRepositoryImpl.
 */
package app.data.appinfo;

public interface AppInfoRepository {
}
