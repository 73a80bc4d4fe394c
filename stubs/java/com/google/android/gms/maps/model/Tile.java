/*
 * Stand-in for Google Play services Maps' Tile (play-services-maps is not served): an encoded
 * image (e.g. PNG) and the size in pixels it is drawn at.
 */
package com.google.android.gms.maps.model;

public final class Tile {

    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
