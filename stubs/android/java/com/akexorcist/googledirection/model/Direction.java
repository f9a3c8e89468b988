/*
 * Stand-in for the google-direction library (not served; its web service needs Google's services): the answer to a directions request (Gson-read from the web service's JSON form).
 */
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Direction {
    @SerializedName("status")
    private String status;
    @SerializedName("error_message")
    private String errorMessage;
    @SerializedName("routes")
    private List<Route> routeList;

    public String getStatus() { return status; }
    public String getErrorMessage() { return errorMessage; }
    public List<Route> getRouteList() { return routeList; }

    public boolean isOK() {
        return "OK".equals(status);
    }
}
