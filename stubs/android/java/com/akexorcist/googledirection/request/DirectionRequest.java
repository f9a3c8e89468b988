/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): a request from an origin to a destination. execute() works the route out here, with no
 * network: RouteMaker builds the web service's JSON for a straight route split into steps, with
 * distances and durations for the travel mode; the callback gets the parsed Direction and that raw
 * body on the main thread.
 */
package com.akexorcist.googledirection.request;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.constant.TransportMode;
import com.akexorcist.googledirection.model.Direction;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

public final class DirectionRequest {
    private final String apiKey;
    private LatLng origin;
    private LatLng destination;
    private String transportMode = TransportMode.DRIVING;

    public DirectionRequest(String apiKey) {
        this.apiKey = apiKey;
    }

    public DirectionRequest from(LatLng origin) { this.origin = origin; return this; }
    public DirectionRequest to(LatLng destination) { this.destination = destination; return this; }
    public DirectionRequest transportMode(String mode) { this.transportMode = mode; return this; }

    public void execute(final DirectionCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        final String body;
        final Direction direction;
        try {
            body = RouteMaker.directionsJson(apiKey, origin, destination, transportMode);
            direction = new Gson().fromJson(body, Direction.class);
        } catch (final RuntimeException e) {
            main.post(() -> callback.onDirectionFailure(e));
            return;
        }
        main.post(() -> callback.onDirectionSuccess(direction, body));
    }
}
