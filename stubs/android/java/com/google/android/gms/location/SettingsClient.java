/*
 * Stand-in for Play-services location (needs Google's services): the Task-based settings check; it
 * fails with a ResolvableApiException when location must be switched on.
 */
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationSettingsResult result = SettingsChecker.check(context, request);
        TaskCompletionSource<LocationSettingsResponse> task = new TaskCompletionSource<>();
        if (result.getStatus().isSuccess()) task.setResult(new LocationSettingsResponse(result));
        else task.setException(new ResolvableApiException(result.getStatus()));
        return task.getTask();
    }
}
