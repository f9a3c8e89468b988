/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): makes marker images from
 * bitmaps or default-pin hues.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * These work at any time here, whereas the real factory needs the maps library initialized first.
 */
public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0.0f;
    public static final float HUE_GREEN = 120.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(null, HUE_RED);
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        if (hue < 0f || hue >= 360f) throw new IllegalArgumentException("Hue must be in [0, 360).");
        return new BitmapDescriptor(null, hue);
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) throw new NullPointerException("image must not be null");
        return new BitmapDescriptor(image, HUE_RED);
    }
}
