/*
 * Holds a response's status, message, sender id, one-time code and first-login flag as strings,
 * with lists of ResData, UserData and ArrItem records; each getter returns its field as stored, so
 * any of them can be null.
 */
package com.syberen.helpers.network.pojo;

import java.util.List;

public class ApiResponse {

    private String status;
    private String OTP;
    private String firstTimeLogin;
    private List<ResData> resData;
    private List<UserData> userData;
    /**
     * Only this list has a setter, so it is the one field a caller can replace on an existing
     * response.
     */
    private List<ArrItem> arrItems = null;

    public String getStatus() {
        return status;
    }

    public String getOTP() {
        return OTP;
    }

    public String getFirstTimeLogin() {
        return firstTimeLogin;
    }

    public List<UserData> getUserData() {
        return userData;
    }

    private String fromId;



    private String message;

    public String getFromId() {
        return fromId;
    }

    public String getMessage() {
        return message;
    }

    public List<ResData> getResData() {
        return resData;
    }

    public List<ArrItem> getArrItems() {
        return arrItems;
    }

    public void setArrItems(List<ArrItem> arrItems) {
        this.arrItems = arrItems;
    }

}
