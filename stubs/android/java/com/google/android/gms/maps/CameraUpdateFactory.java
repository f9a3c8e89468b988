/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): makes camera moves to a
 * position, to a point and zoom, or to fit bounds inside the map view with padding.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height, float density) {
                return position;
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height, float density) {
                return new CameraPosition(target, clamp(zoom), current.tilt, current.bearing);
            }
        };
    }

    /** The largest zoom at which bounds fit inside the view less padding on every side; no tilt or bearing. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height, float density) {
                double[] sw = Projection.unit(bounds.southwest);
                double[] ne = Projection.unit(bounds.northeast);
                double spanX = ne[0] - sw[0];
                if (spanX < 0) spanX += 1.0;
                double spanY = sw[1] - ne[1];
                double base = Projection.worldSize(0f, density);
                double zx = spanX > 0 ? log2(Math.max(1, width - 2 * padding) / (spanX * base)) : MAX_ZOOM;
                double zy = spanY > 0 ? log2(Math.max(1, height - 2 * padding) / (spanY * base)) : MAX_ZOOM;
                return new CameraPosition(bounds.getCenter(), clamp((float) Math.min(zx, zy)), 0f, 0f);
            }
        };
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
