/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): turns a route's steps into map polylines, one per step: walking steps in the walking width
 * and colour, the others (driving, transit...) in the transit width and colour.
 */
package com.akexorcist.googledirection.util;

import android.content.Context;

import com.akexorcist.googledirection.model.Step;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class DirectionConverter {
    private DirectionConverter() {
    }

    public static ArrayList<PolylineOptions> createTransitPolyline(Context context, List<Step> stepList,
                                                                   int transitWidth, int transitColor,
                                                                   int walkingWidth, int walkingColor) {
        float density = context.getResources().getDisplayMetrics().density;
        ArrayList<PolylineOptions> lines = new ArrayList<>();
        for (Step step : stepList) {
            boolean walking = "WALKING".equals(step.getTravelMode());
            lines.add(new PolylineOptions()
                    .addAll(step.getPolyline().getPointList())
                    .width((walking ? walkingWidth : transitWidth) * density)
                    .color(walking ? walkingColor : transitColor));
        }
        return lines;
    }
}
