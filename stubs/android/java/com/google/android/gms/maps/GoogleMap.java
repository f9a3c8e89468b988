/*
 * Stand-in for Google Maps (play-services-maps; needs Google's services): a map with no tiles. It
 * keeps its markers, polylines, camera position, info window, settings and listeners, draws the
 * markers and lines on the plain view of its SupportMapFragment, shows an info window from the
 * InfoWindowAdapter above its marker, and calls the listeners as the real map does (marker tap ->
 * OnMarkerClickListener, else info window and camera on the marker; info window tap ->
 * OnInfoWindowClickListener; camera moves -> OnCameraIdleListener, posted).
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    /** Tag of the frame that holds the shown info window in the map view. */
    public static final String INFO_WINDOW_TAG = "info_window";

    private final MapCanvasView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), CameraUpdateFactory.MIN_ZOOM, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private int nextId;

    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnInfoWindowLongClickListener onInfoWindowLongClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMarkerDragListener onMarkerDragListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMyLocationButtonClickListener onMyLocationButtonClickListener;

    private Marker infoWindowMarker;
    private FrameLayout infoWindowFrame;

    GoogleMap(MapCanvasView view) {
        this.view = view;
        view.attach(this);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "m" + nextId++, options);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, "pl" + nextId++, options);
        polylines.add(polyline);
        invalidate();
        return polyline;
    }

    /** Stand-in only (the real map has no such call): the markers on the map, oldest first. */
    public final List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Stand-in only (the real map has no such call): the polylines on the map, oldest first. */
    public final List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    public final void clear() {
        hideInfoWindow();
        markers.clear();
        polylines.clear();
        invalidate();
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        camera = update.apply(camera, width(), height(), density());
        invalidate();
        main.post(this::cameraIdle);
    }

    /** Moves at once (no animation frames); the idle listener is told afterwards, as after an animation. */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final Projection getProjection() {
        return new Projection(camera, width(), height(), density());
    }

    public final int getMapType() { return mapType; }
    public final void setMapType(int type) { mapType = type; invalidate(); }
    public final boolean isMyLocationEnabled() { return myLocationEnabled; }
    public final void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public final UiSettings getUiSettings() { return uiSettings; }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { onInfoWindowClickListener = l; }
    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener l) { onInfoWindowLongClickListener = l; }
    public final void setOnMarkerClickListener(OnMarkerClickListener l) { onMarkerClickListener = l; }
    public final void setOnMarkerDragListener(OnMarkerDragListener l) { onMarkerDragListener = l; }
    public final void setOnCameraIdleListener(OnCameraIdleListener l) { onCameraIdleListener = l; }
    public final void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener l) { onMyLocationButtonClickListener = l; }

    // ---- used by the stand-in's Marker, Polyline and view ----

    /** Redraws the map view. */
    public final void invalidate() {
        view.invalidate();
        view.requestLayout();
    }

    public final void removeMarker(Marker marker) {
        markers.remove(marker);
        invalidate();
    }

    public final void removePolyline(Polyline polyline) {
        polylines.remove(polyline);
        invalidate();
    }

    public final Marker infoWindowMarker() {
        return infoWindowMarker;
    }

    /**
     * Asks the adapter for the window (getInfoWindow, else getInfoContents in a frame), else shows
     * the title and snippet; a marker with neither and no adapter view shows none.
     */
    public final void showInfoWindow(final Marker marker) {
        hideInfoWindow();
        View content = null;
        if (infoWindowAdapter != null) {
            content = infoWindowAdapter.getInfoWindow(marker);
            if (content == null) content = infoWindowAdapter.getInfoContents(marker);
        }
        if (content == null) {
            if (marker.getTitle() == null && marker.getSnippet() == null) return;
            content = defaultInfoWindow(marker);
        }
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        FrameLayout frame = new FrameLayout(view.getContext()) {
            @Override
            public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
                return true; // the window is one picture: a tap anywhere is a tap on the window
            }
        };
        frame.setTag(INFO_WINDOW_TAG);
        frame.addView(content);
        frame.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(marker);
        });
        frame.setOnLongClickListener(v -> {
            if (onInfoWindowLongClickListener == null) return false;
            onInfoWindowLongClickListener.onInfoWindowLongClick(marker);
            return true;
        });
        infoWindowMarker = marker;
        infoWindowFrame = frame;
        view.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void hideInfoWindow() {
        if (infoWindowFrame != null) view.removeView(infoWindowFrame);
        infoWindowFrame = null;
        infoWindowMarker = null;
    }

    final FrameLayout infoWindowFrame() {
        return infoWindowFrame;
    }

    final List<Marker> markersForDrawing() {
        return markers;
    }

    final List<Polyline> polylinesForDrawing() {
        return polylines;
    }

    /** A tap on a marker: the listener decides, else the camera centres on it and its window shows. */
    final void markerTapped(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) return;
        animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
        marker.showInfoWindow();
    }

    final void myLocationButtonTapped() {
        if (onMyLocationButtonClickListener != null) onMyLocationButtonClickListener.onMyLocationButtonClick();
    }

    private void cameraIdle() {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    private View defaultInfoWindow(Marker marker) {
        LinearLayout box = new LinearLayout(view.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (8 * density());
        box.setPadding(pad, pad, pad, pad);
        for (String line : new String[]{marker.getTitle(), marker.getSnippet()}) {
            if (line == null) continue;
            TextView text = new TextView(view.getContext());
            text.setTextColor(0xFF202020);
            text.setText(line);
            box.addView(text);
        }
        return box;
    }

    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }
}
