/*
 * Stand-in for Google Play services Maps' TileProvider (play-services-maps is not served): serves
 * the tile at x, y (counted from the top) and zoom, or null when there is none.
 */
package com.google.android.gms.maps.model;

public interface TileProvider {

    Tile getTile(int x, int y, int zoom);
}
