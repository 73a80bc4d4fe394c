/*
 * Stand-in for Google Play services Maps' TileOverlay (play-services-maps is not served): the
 * handle that addTileOverlay returns.
 */
package com.google.android.gms.maps.model;

public final class TileOverlay {
}
