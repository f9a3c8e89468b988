/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): told of a route or of a failure, on the main thread.
 */
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.model.Direction;

public interface DirectionCallback {
    void onDirectionSuccess(Direction direction, String rawBody);

    void onDirectionFailure(Throwable t);
}
