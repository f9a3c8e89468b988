/*
 * Stand-in for Play-services base (needs Google's services): names an API a GoogleApiClient is
 * built with (e.g. LocationServices.API).
 */
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
