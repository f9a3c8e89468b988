/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): the plain view of a
 * SupportMapFragment. It paints a flat background (no tiles), the polylines and the marker images
 * where the camera puts them, holds the info window above its marker, and turns taps into marker
 * taps.
 */
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
final class MapCanvasView extends FrameLayout {
    private GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    MapCanvasView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
    }

    void attach(GoogleMap map) {
        this.map = map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(map.getMapType() == GoogleMap.MAP_TYPE_HYBRID
                || map.getMapType() == GoogleMap.MAP_TYPE_SATELLITE ? 0xFF3E5B47 : 0xFFE9E5DC);
        Projection projection = map.getProjection();
        List<Polyline> lines = new ArrayList<>(map.polylinesForDrawing());
        lines.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Each polyline is drawn as straight screen segments with round joins, whatever joint type
        // or caps it was given, unlike the real map, which draws those.
        for (Polyline line : lines) {
            if (!line.isVisible() || line.getPoints().size() < 2) continue;
            Path path = new Path();
            boolean first = true;
            for (LatLng p : line.getPoints()) {
                Point s = projection.toScreenLocation(p);
                if (first) path.moveTo(s.x, s.y); else path.lineTo(s.x, s.y);
                first = false;
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, paint);
        }
        List<Marker> markers = new ArrayList<>(map.markersForDrawing());
        markers.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        for (Marker marker : markers) {
            if (!marker.isVisible()) continue;
            Bitmap icon = marker.getIcon().getBitmap();
            Point s = projection.toScreenLocation(marker.getPosition());
            canvas.drawBitmap(icon, s.x - marker.getAnchorU() * icon.getWidth(),
                    s.y - marker.getAnchorV() * icon.getHeight(), null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        FrameLayout frame = map.infoWindowFrame();
        Marker marker = map.infoWindowMarker();
        if (frame == null || marker == null) return;
        Point s = map.getProjection().toScreenLocation(marker.getPosition());
        int iconHeight = marker.getIcon().getBitmap().getHeight();
        int x = s.x - frame.getMeasuredWidth() / 2;
        int y = (int) (s.y - marker.getAnchorV() * iconHeight) - frame.getMeasuredHeight();
        frame.layout(x, y, x + frame.getMeasuredWidth(), y + frame.getMeasuredHeight());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is acted on, as a tap at that point, so lifting a finger at the end of a
        // drag also counts as a tap; this view moves no camera on drags or pinches, while the real
        // map pans and zooms on them.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Marker hit = markerAt(event.getX(), event.getY());
        if (hit != null) map.markerTapped(hit); else map.hideInfoWindow();
        return true;
    }

    /** The top marker whose image covers the point, or null. */
    private Marker markerAt(float x, float y) {
        Projection projection = map.getProjection();
        Marker hit = null;
        for (Marker marker : map.markersForDrawing()) {
            if (!marker.isVisible()) continue;
            Bitmap icon = marker.getIcon().getBitmap();
            Point s = projection.toScreenLocation(marker.getPosition());
            float left = s.x - marker.getAnchorU() * icon.getWidth();
            float top = s.y - marker.getAnchorV() * icon.getHeight();
            if (x >= left && x <= left + icon.getWidth() && y >= top && y <= top + icon.getHeight()
                    && (hit == null || marker.getZIndex() >= hit.getZIndex())) {
                hit = marker;
            }
        }
        return hit;
    }
}
