// Stand-in for play-services-maps' BitmapDescriptor: a marker image, here just the hue of a dot.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
