/*
 * Holds four display strings for a wedding entry, set by the constructor or by setters.
 */
package com.syberen.fragments.home.adapter;

public class WeddingModel {

    private String wedding_title, req_date, wed_date, location;
    /**
     * Nulls are stored as given; only the getters substitute for them.
     */
    public WeddingModel(String wedding_title, String req_date, String wed_date, String location) {
        this.wedding_title = wedding_title;
        this.req_date = req_date;
        this.wed_date = wed_date;
        this.location = location;
    }
    /**
     * Each getter returns an empty string for a null field, so callers can set text or concatenate
     * without null checks; a null location, for example, reads as "".
     */
    public String getWedding_title() {
        return wedding_title == null ? "" : wedding_title;
    }
    public void setWedding_title(String wedding_title) {
        this.wedding_title = wedding_title;
    }
    public String getReq_date() {
        return req_date == null ? "" : req_date;
    }
    public void setReq_date(String req_date) {
        this.req_date = req_date;
    }
    public String getWed_date() {
        return wed_date == null ? "" : wed_date;
    }
    public void setWed_date(String wed_date) {
        this.wed_date = wed_date;
    }
    public String getLocation() {
        return location == null ? "" : location;
    }
    public void setLocation(String location) {
        this.location = location;
    }
}
