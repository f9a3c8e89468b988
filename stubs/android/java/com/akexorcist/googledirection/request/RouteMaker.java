/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): builds a Directions-web-service-shaped JSON answer for the straight line between two points,
 * as three steps of five points each (encoded polylines), with each step's and the leg's distance
 * (great-circle metres) and duration (at the mode's usual speed), and the route's bounds.
 */
package com.akexorcist.googledirection.request;

import com.akexorcist.googledirection.constant.TransportMode;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RouteMaker {
    private static final int STEPS = 3;
    private static final int POINTS_PER_STEP = 5;

    private RouteMaker() {
    }

    /**
     * The route is computed here with no network, unlike the google-direction library, whose
     * request asks the Google Directions web service for a road route; in this stub a found route
     * is always a straight line in three equal steps, timed at a fixed speed per travel mode.
     */
    static String directionsJson(String apiKey, LatLng origin, LatLng destination, String mode) {
        if (origin == null || destination == null) {
            throw new IllegalArgumentException("origin and destination are required");
        }
        JSONObject answer = new JSONObject();
        try {
            if (apiKey == null || apiKey.isEmpty()) {
                answer.put("status", "REQUEST_DENIED");
                answer.put("error_message", "The provided API key is invalid.");
                answer.put("routes", new JSONArray());
                return answer.toString();
            }
            double speed = speed(mode);
            JSONArray steps = new JSONArray();
            double total = 0;
            for (int s = 0; s < STEPS; s++) {
                LatLng[] points = new LatLng[POINTS_PER_STEP];
                for (int i = 0; i < POINTS_PER_STEP; i++) {
                    double f = (s + i / (double) (POINTS_PER_STEP - 1)) / STEPS;
                    points[i] = new LatLng(origin.latitude + f * (destination.latitude - origin.latitude),
                            origin.longitude + f * (destination.longitude - origin.longitude));
                }
                double metres = 0;
                for (int i = 1; i < points.length; i++) metres += metres(points[i - 1], points[i]);
                total += metres;
                JSONObject step = new JSONObject();
                step.put("distance", distance(metres));
                step.put("duration", duration(metres / speed));
                step.put("start_location", point(points[0]));
                step.put("end_location", point(points[points.length - 1]));
                step.put("polyline", new JSONObject().put("points", encode(points)));
                step.put("travel_mode", mode.toUpperCase(java.util.Locale.US));
                steps.put(step);
            }
            JSONObject leg = new JSONObject();
            leg.put("distance", distance(total));
            leg.put("duration", duration(total / speed));
            leg.put("start_location", point(origin));
            leg.put("end_location", point(destination));
            leg.put("steps", steps);
            JSONObject bounds = new JSONObject();
            bounds.put("northeast", point(new LatLng(Math.max(origin.latitude, destination.latitude),
                    Math.max(origin.longitude, destination.longitude))));
            bounds.put("southwest", point(new LatLng(Math.min(origin.latitude, destination.latitude),
                    Math.min(origin.longitude, destination.longitude))));
            JSONObject route = new JSONObject();
            route.put("bounds", bounds);
            route.put("legs", new JSONArray().put(leg));
            route.put("overview_polyline", new JSONObject().put("points", encode(new LatLng[]{origin, destination})));
            answer.put("status", "OK");
            answer.put("routes", new JSONArray().put(route));
            return answer.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Metres per second. */
    private static double speed(String mode) {
        if (TransportMode.WALKING.equals(mode)) return 1.4;
        if (TransportMode.BICYCLING.equals(mode)) return 4.2;
        if (TransportMode.TRANSIT.equals(mode)) return 8.3;
        return 13.9;
    }

    private static double metres(LatLng a, LatLng b) {
        double p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
        double dp = p2 - p1, dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6_371_009.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static JSONObject distance(double metres) throws JSONException {
        long m = Math.round(metres);
        String text = m >= 1000 ? String.format(java.util.Locale.US, "%.1f km", m / 1000.0) : m + " m";
        return new JSONObject().put("text", text).put("value", m);
    }

    private static JSONObject duration(double seconds) throws JSONException {
        long s = Math.round(seconds);
        long mins = Math.max(1, Math.round(s / 60.0));
        String text = mins >= 60 ? (mins / 60) + (mins / 60 == 1 ? " hour " : " hours ") + (mins % 60) + " mins"
                : mins + (mins == 1 ? " min" : " mins");
        return new JSONObject().put("text", text).put("value", s);
    }

    private static JSONObject point(LatLng p) throws JSONException {
        return new JSONObject().put("lat", p.latitude).put("lng", p.longitude);
    }

    /** The encoded-polyline form (five decimals, zig-zag deltas in 5-bit chunks plus 63). */
    private static String encode(LatLng[] points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (LatLng p : points) {
            long lat = Math.round(p.latitude * 1e5), lng = Math.round(p.longitude * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
