/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): a marker image, either a
 * given bitmap or the default pin in a hue.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /** The image to draw: the given bitmap, or a round pin of the hue (28 x 28 px). */
    public Bitmap getBitmap() {
        if (bitmap != null) return bitmap;
        Bitmap pin = Bitmap.createBitmap(28, 28, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.HSVToColor(new float[]{hue, 1f, 1f}));
        new Canvas(pin).drawCircle(14f, 14f, 13f, paint);
        return pin;
    }

    /** The hue of a default pin, or -1 for a bitmap image. */
    public float getHue() {
        return bitmap != null ? -1f : hue;
    }
}
