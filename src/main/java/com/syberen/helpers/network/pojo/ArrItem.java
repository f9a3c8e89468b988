/*
 * Carries one list entry whose optional string fields describe locations, plans, packages,
 * couples, ceremony and departure times, videos and scrap images. Every String getter except
 * getPackageId turns a null field into an empty string, so callers can compare or display the
 * value without a null check. Object and list fields behave differently: getScrapImages and
 * getCouple_datas return null when unset, while getCoupleData substitutes a fresh empty list. The
 * only constructor takes the location name, so each instance starts with just that field set.
 */
package com.syberen.helpers.network.pojo;

import java.util.ArrayList;
import java.util.List;

public class ArrItem {

    private String locationName;
    private String planSKU;
    private String planName;

    /**
     * Sets only locationName; every other field stays null until its setter runs, and the getters
     * then report "" or null as described for each field.
     */
    public ArrItem(String locationName) {
        this.locationName = locationName;
    }

    public String getPlanName() {
        // Null maps to "", so through this getter an explicitly set empty string looks the same as
        // a name that was never set.
        return planName == null ? "" : planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanSKU() {
        return planSKU == null ? "" : planSKU;
    }

    public void setPlanSKU(String planSKU) {
        this.planSKU = planSKU;
    }

    public String getLocationName() {
        return locationName == null ? "" : locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }


    /**
     * Left null until setScrapImages is called, and getScrapImages passes that null straight
     * through.
     */
    private List<ImageInfo> scrapImages;
    private String clicked;

    public String getClicked() {
        return clicked == null ? "" : clicked;
    }

    public void setClicked(String clicked) {
        this.clicked = clicked;
    }

    public List<ImageInfo> getScrapImages() {
        return scrapImages;
    }

    public void setScrapImages(List<ImageInfo> scrapImages) {
        this.scrapImages = scrapImages;
    }

    public String getPackageSKU() {
        return packageSKU == null ? "" : packageSKU;
    }

    public void setPackageSKU(String packageSKU) {
        this.packageSKU = packageSKU;
    }

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageHours() {
        return packageHours == null ? "" : packageHours;
    }

    public void setPackageHours(String packageHours) {
        this.packageHours = packageHours;
    }

    public String getName() {
        return Name == null ? "" : Name;
    }

    /**
     * The parameter is the lowercase name, so the bare assignment writes the capitalised field
     * Name.
     */
    public void setName(String name) {
        Name = name;
    }

    private String packageSKU;
    private String packageName;
    private String packageHours;
    private String Name;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMusicianName() {
        return musicianName == null ? "" : musicianName;
    }

    public void setMusicianName(String musicianName) {
        this.musicianName = musicianName;
    }

    private String type;
    private String musicianName;
    /**
     * A single AllInfo kept apart from the CoupleData list below; the two are set independently
     * and neither updates the other.
     */
    private AllInfo couple_datas;

    public AllInfo getCouple_datas() {
        return couple_datas;
    }

    public void setCouple_datas(AllInfo couple_datas) {
        this.couple_datas = couple_datas;
    }

    private String Date;

    public String getDate() {
        return Date == null ? "" : Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getDay() {
        return day == null ? "" : day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    private String day;
    private List<AllInfo> CoupleData;

    public List<AllInfo> getCoupleData() {
        // When CoupleData is null this builds a new empty ArrayList on each call and does not
        // store it, so items added to the returned list are lost. Once a list has been set, the
        // same instance is returned and changes to it persist.
        return CoupleData == null ? new ArrayList<>() : CoupleData;
    }

    public void setCoupleData(List<AllInfo> coupleData) {
        CoupleData = coupleData;
    }


    private String title;
    private String description;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getVideoStatus() {
        return videoStatus == null ? "" : videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    private String videoStatus;
    /**
     * Boxed Integer with no default: getFeedBackStatus returns null when unset, and assigning that
     * result to an int throws NullPointerException.
     */
    private Integer feedBackStatus;

    public Integer getFeedBackStatus() {
        return feedBackStatus;
    }

    public void setFeedBackStatus(Integer feedBackStatus) {
        this.feedBackStatus = feedBackStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProdId() {
        return prodId == null ? "" : prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    private String prodId;

    private String packageId;

    public String getPackageId() {
        // Unlike its neighbours, this returns packageId as stored, so callers get null rather than
        // "" when it is unset.
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getUpdateId() {
        return updateId == null ? "" : updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    private String updateId;

    public String getCoupleSKU() {
        return coupleSKU == null ? "" : coupleSKU;
    }

    public void setCoupleSKU(String coupleSKU) {
        this.coupleSKU = coupleSKU;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    private String coupleSKU;
    private String creatorId;

    public String getBahamasDate() {
        return bahamasDate == null ? "" : bahamasDate;
    }

    public void setBahamasDate(String bahamasDate) {
        this.bahamasDate = bahamasDate;
    }

    public String getBahamasTime() {
        return bahamasTime == null ? "" : bahamasTime;
    }

    public void setBahamasTime(String bahamasTime) {
        this.bahamasTime = bahamasTime;
    }

    /**
     * Date and time are held as separate strings with no parsing or validation, so whatever format
     * the setter receives is returned unchanged.
     */
    private String bahamasDate;
    private String bahamasTime;

    public String getCeremonyStartTime() {
        return CeremonyStartTime == null ? "" : CeremonyStartTime;
    }

    public void setCeremonyStartTime(String ceremonyStartTime) {
        CeremonyStartTime = ceremonyStartTime;
    }

    public String getCeremonyStartDate() {
        return CeremonyStartDate == null ? "" : CeremonyStartDate;
    }

    public void setCeremonyStartDate(String ceremonyStartDate) {
        CeremonyStartDate = ceremonyStartDate;
    }

    public String getDepartureDate() {
        return DepartureDate == null ? "" : DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }

    public String getDepartureTime() {
        return DepartureTime == null ? "" : DepartureTime;
    }

    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    /**
     * Ceremony and departure values are plain strings; nothing here checks that a departure
     * follows the ceremony or that both halves of a pair are set.
     */
    private String CeremonyStartTime;
    private String CeremonyStartDate;
    private String DepartureDate;
    private String DepartureTime;

    public String getNotifyAdded() {
        return notifyAdded == null ? "" : notifyAdded;
    }

    public void setNotifyAdded(String notifyAdded) {
        this.notifyAdded = notifyAdded;
    }

    private String notifyAdded;

    /**
     * videoId and video_id are two separate fields with their own accessors: after setVideoId("a")
     * on a new item, getVideo_id() still returns "".
     */
    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public String getVideo_id() {
        return video_id == null ? "" : video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    private String video_id;

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoLink() {
        return videoLink == null ? "" : videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    private String videoId;
    private String videoLink;


}
