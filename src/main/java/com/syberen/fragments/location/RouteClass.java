/*
 * Shows a driving route between two points passed as intent extras. onCreate loads the directions
 * key and requests the map. onMapReady reads the four coordinate extras and returns early unless a
 * location permission is granted; otherwise it places red markers at origin and destination and
 * sends the directions request with this activity as the callback. The result later either fits
 * the camera to the first route's bounds or shows the failure in a toast.
 */
package com.syberen.fragments.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.constant.TransportMode;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.syberen.R;

public class RouteClass extends AppCompatActivity implements OnMapReadyCallback, DirectionCallback {

    private GoogleMap googleMap;
    /**
     * Keeps its initial value if the string resource lookup throws, because the exception is
     * swallowed.
     */
    private String serverKey = "";
    private String source_lat = "";
    private String source_lon = "";
    private String des_lat = "";
    private String des_lon = "";
    private LatLng origin = null;
    private LatLng destination = null;
    private static final int DEFAULT_ZOOM = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.route_lay);

        try {
            serverKey = getString(R.string.google_maps_key);
        } catch (Exception ex) {
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady runs after this returns, once the map is ready; all work that needs googleMap
        // happens there.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onDirectionSuccess(Direction direction, String rawBody) {

        // Only an OK status reads the route list, and only the first route is used; the status
        // toast shows for every outcome, including OK.
        if (direction.isOK()) {
            Route route = direction.getRouteList().get(0);

            setCameraWithCoordinationBounds(route);


        }
        Toast.makeText(RouteClass.this, "" + direction.getStatus(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDirectionFailure(Throwable t) {

        // Message and cause are concatenated, so a missing value appears as the text "null".
        Toast.makeText(RouteClass.this, "" + t.getMessage() + ", " + t.getCause(), Toast.LENGTH_SHORT).show();

    }

    private void setCameraWithCoordinationBounds(Route route) {
        // The route's southwest and northeast corners become the bounds, padded by 100 pixels,
        // replacing the zoom-14 view set on the origin earlier.
        LatLng southwest = route.getBound().getSouthwestCoordination().getCoordination();
        LatLng northeast = route.getBound().getNortheastCoordination().getCoordination();
        LatLngBounds bounds = new LatLngBounds(southwest, northeast);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        Bundle extra = getIntent().getExtras();
        Log.e("adsfasdfasdf", "1");
        if (extra != null) {
            Log.e("adsfasdfasdf", "2");
            // Each extra replaces its field's initial value only when present, so a missing key
            // leaves the field unchanged.
            if (getIntent().getStringExtra("source_lat") != null) {
                source_lat = getIntent().getStringExtra("source_lat");
            }
            if (getIntent().getStringExtra("source_lon") != null) {
                source_lon = getIntent().getStringExtra("source_lon");
            }

            if (getIntent().getStringExtra("des_lat") != null) {
                des_lat = getIntent().getStringExtra("des_lat");
            }
            if (getIntent().getStringExtra("des_lon") != null) {
                des_lon = getIntent().getStringExtra("des_lon");
            }
            Log.e("adsfasdfasdf", source_lat + ", " + source_lon);
            Log.e("adsfasdfasdf", des_lat + ", " + des_lon);


        }
        // If neither fine nor coarse location is granted, the method stops here, so no settings,
        // markers, camera move or route request happen; no permission request is made.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        try {
            this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            this.googleMap.getUiSettings().setCompassEnabled(false);
            this.googleMap.getUiSettings().setRotateGesturesEnabled(false);
            this.googleMap.getUiSettings().setTiltGesturesEnabled(false);
            this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        } catch (Exception ex) {
        }


        // All four values must parse as numbers; a missing extra leaves an empty string, and
        // Double.parseDouble then throws NumberFormatException.
        origin = new LatLng(Double.parseDouble(source_lat), Double.parseDouble(source_lon));

        googleMap.moveCamera(CameraUpdateFactory
                .newLatLngZoom(origin, 14));

        destination = new LatLng(Double.parseDouble(des_lat), Double.parseDouble(des_lon));

        googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                .title("Current Locaion")
                .position(origin));
        googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                .title("Destination")
                .position(destination));
        // The request is asynchronous; its outcome arrives in onDirectionSuccess or
        // onDirectionFailure on this activity.
        GoogleDirection.withServerKey(serverKey)
                .from(origin)
                .to(destination)
                .transportMode(TransportMode.DRIVING)
                .execute(this);


    }
}
