/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): Web-Mercator conversion
 * between coordinates and the map view's pixels for one camera position (tilt and bearing ignored).
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double worldSize;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.worldSize = worldSize(camera.zoom, density);
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    /** The world position of a coordinate as a fraction of the world's width and height. */
    static double[] unit(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        double x = (p.longitude + 180.0) / 360.0;
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{x, y};
    }

    public Point toScreenLocation(LatLng location) {
        double[] c = unit(camera.target);
        double[] p = unit(location);
        double dx = p[0] - c[0];
        if (dx > 0.5) dx -= 1.0;
        if (dx < -0.5) dx += 1.0;
        return new Point((int) Math.round(width / 2.0 + dx * worldSize),
                (int) Math.round(height / 2.0 + (p[1] - c[1]) * worldSize));
    }

    public LatLng fromScreenLocation(Point point) {
        double[] c = unit(camera.target);
        double x = c[0] + (point.x - width / 2.0) / worldSize;
        double y = c[1] + (point.y - height / 2.0) / worldSize;
        double lng = x * 360.0 - 180.0;
        double lat = Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
        return new LatLng(lat, lng);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        // The bounds span only the near-left and far-right corners, which covers the whole view
        // only because this projection ignores tilt and bearing; the Play-services class takes the
        // smallest box around the visible region.
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight,
                new LatLngBounds(nearLeft, farRight));
    }
}
