/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): a polyline on a GoogleMap
 * stand-in; changing its points, colour or z-index redraws the map.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final GoogleMap map;
    private final String id;
    private List<LatLng> points;
    private float width;
    private int color;
    private float zIndex;
    private boolean visible;
    private boolean clickable;
    /**
     * Fixed here; the Maps library's Polyline also has setStartCap, setEndCap and setJointType.
     */
    private final Cap startCap;
    private final Cap endCap;
    private final int jointType;

    /** Made by GoogleMap.addPolyline only. */
    public Polyline(GoogleMap map, String id, PolylineOptions options) {
        this.map = map;
        this.id = id;
        // The options' geodesic flag is dropped here; the library's Polyline has isGeodesic and
        // setGeodesic.
        points = new ArrayList<>(options.getPoints());
        width = options.getWidth();
        color = options.getColor();
        zIndex = options.getZIndex();
        visible = options.isVisible();
        clickable = options.isClickable();
        startCap = options.getStartCap();
        endCap = options.getEndCap();
        jointType = options.getJointType();
    }

    public String getId() { return id; }

    /** A copy of the points; give it back with setPoints to change the line. */
    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); map.invalidate(); }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; map.invalidate(); }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; map.invalidate(); }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; map.invalidate(); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; map.invalidate(); }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public Cap getStartCap() { return startCap; }
    public Cap getEndCap() { return endCap; }
    public int getJointType() { return jointType; }

    public void remove() {
        map.removePolyline(this);
    }
}
