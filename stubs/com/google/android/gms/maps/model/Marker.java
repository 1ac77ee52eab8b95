// Stand-in for play-services-maps' Marker: one marker a GoogleMap draws until removed.
package com.google.android.gms.maps.model;

public final class Marker {
    private final Runnable onRemove;
    private final LatLng position;
    private final int color;

    // made by GoogleMap, which passes what remove() must undo
    public Marker(MarkerOptions options, Runnable onRemove) {
        this.onRemove = onRemove;
        this.position = options.position;
        this.color = hueToColor(options.icon != null ? options.icon.hue : BitmapDescriptorFactory.HUE_RED);
    }

    public void remove() {
        onRemove.run();
    }

    public LatLng getPosition() {
        return position;
    }

    // the stand-in's drawing colour (opaque ARGB)
    public int getColor() {
        return color;
    }

    private static int hueToColor(float hue) {
        float x = 1 - Math.abs((hue / 60f) % 2 - 1);
        float[] rgb = hue < 60 ? new float[] {1, x, 0} : hue < 120 ? new float[] {x, 1, 0} : hue < 180 ? new float[] {0, 1, x}
                : hue < 240 ? new float[] {0, x, 1} : hue < 300 ? new float[] {x, 0, 1} : new float[] {1, 0, x};
        return 0xFF000000 | Math.round(rgb[0] * 255) << 16 | Math.round(rgb[1] * 255) << 8 | Math.round(rgb[2] * 255);
    }
}
