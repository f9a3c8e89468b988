/*
 * Holds one record of wedding planning details as plain mutable fields, nearly all of them text,
 * each with its own getter and setter. Data enters only through the setters, which store whatever
 * reference they receive, including null, with no validation, conversion or cross-checking. The
 * getters are the read side and keep null away from callers: a String getter turns an unset field
 * into an empty string, and a list getter turns it into a new empty ArrayList. As a result, a
 * reader cannot tell an unset field from one set to an empty value. Related fields, such as a
 * separate date, time and combined date-time, stay consistent only if the caller sets them
 * together.
 */
package com.syberen.helpers.network.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts as
 * null. A fresh instance therefore reads as empty strings and empty lists everywhere until setters
 * are called, and a caller can populate fields in any order.
 */
public class AllInfo {

    /**
     * Identifiers such as this one, CoupleId, updateId and packageId are kept as text, not
     * numbers, so leading zeros or non-digit characters survive unchanged. Since their getters
     * never return null, presence checks must test for an empty string.
     */
    private String createrId;
    private String userType;
    private String brideFullName;
    private String groomFullName;
    /**
     * The address fields from here on are stored exactly as given, with no format or duplicate
     * check. The same address can sit in several of them at once, and an invalid string passes
     * through untouched.
     */
    private String brideEmail;
    private String groomEmail;
    private String motherBrideEmail;
    private String sisterBrideEmail;
    private String bridePreparation;
    /**
     * A preparation place and its time are separate fields. Setting one never fills or clears the
     * other, so a place can be recorded with no time, or a time with no place.
     */
    private String bridePreparationtime;
    private String brideTowerRoom;
    private String groomPreparation;
    private String groomPreparationtime;
    private String groomTowerRoom;
    private String brotherBrideEmail;
    private String motherGroomEmail;
    private String sisterGroomEmail;
    private String brotherGroomEmail;
    private String otherEmail;
    /**
     * This one field backs two accessor pairs, getRingBearer/setRingBearer and
     * getRingBearerNumber/setRingBearerNumber. A write through either pair changes what both
     * getters return; for example, setRingBearer("2") makes getRingBearerNumber() return "2".
     */
    private String ringBearerNumber;
    private String brideContact;
    private String groomContact;
    /**
     * Each phone contact is split into a number, a code and a country code, which are set and read
     * independently. The class never joins them, so a caller building a full number must combine
     * all three and handle any of them being empty.
     */
    private String brideContactCode;
    private String brideContactCountryCode;
    private String groomContactCode;
    private String groomContactCountryCode;
    /**
     * Kept apart from bahamasDate and bahamasTime. Setting one of the three leaves the other two
     * untouched, so they can disagree unless the caller writes them together.
     */
    private String bahamasDatetime;
    private String flight;
    private String VisitingweddingPlanner;
    private String weddingPackage;
    /**
     * The field name starts with a capital letter, and its setter's parameter is named
     * extraHoursPhotos. Because Java names are case-sensitive, the two never clash and the setter
     * needs no this. prefix.
     */
    private String PackageExtraHoursPhotos;
    private String PackageExtraHoursVideo;
    private String weddingPhoto;
    private String PhotoTimes;
    private String weddingVid;
    private String VideoTime;
    private String photoBooth;
    private String photoBoothTime;
    private String Livestream;
    private String LivestreamTime;
    private String weddingReligious;
    /**
     * Counts such as this one, brideNumber, groomNumber and flowersGirlsNumbers are text. A caller
     * doing arithmetic must parse them, and an unset count comes back as an empty string, which
     * Integer.parseInt rejects with a NumberFormatException.
     */
    private String weddingPartyNumber;
    private String brideNumber;
    private String groomNumber;
    private String flowersGirlsNumbers;
    private String weddingGuest;
    private String weddingDescriptionNotes;
    private String SecCeremonyLocation;
    private String Priest;
    private String Photographer;
    private String PhotographerLocal;
    private String PhotographerForeign;
    private String MainPhotographerName;
    private String PriestLocalName;
    private String PriestForeign;
    private String SecPhotographer;
    private String SecPhotoForeign;
    private String Videographers;
    /**
     * List-valued fields start as null like every other field. Their getters substitute a new
     * empty list on each call instead of storing one.
     */
    private List<String> VideographName;
    private String VideographText;
    private List<String> musicianList;
    /**
     * A separate list from musicianList. Neither setter touches the other field, so the two lists
     * can hold overlapping or unrelated entries.
     */
    private List<String> musicianListkal;
    private String Soundboard;
    private String SoundboardName;
    private String SoundboardNameForeigin;
    private String powerTech;
    private String CocktailLocation;
    private String ResDinLocation;
    private String BrunchLocation;
    private String weddingDateTime;
    private String weddingEndDateTime;
    private String weddingPlanner;
    /**
     * A list that sits beside the single weddingPlanner string and VisitingweddingPlanner. Each is
     * read and written on its own, and no code here keeps them consistent.
     */
    private List<String> atlantisweddingPlanner;
    /**
     * ContactType and ContactType1 are independent strings. Setting one leaves the other unchanged
     * and empty if it was never set.
     */
    private String ContactType;
    private String RehearsalLocation;
    private String CeremonyLocation;
    private String FirstLookType;
    private String FirstLook;
    private String brideTowerRoomCount;
    private String brideTowerRoomTime;
    private String groomTowerRoomCount;
    private String groomTowerRoomTime;
    private String CoupleId;
    /**
     * Each event location has a matching weatherbackup string for the same event. They are
     * unrelated in code, so a backup can be set while the main location is empty.
     */
    private String Rehearsalweatherbackup;
    private String Ceremonyweatherbackup;
    private String SecCeremonyweatherbackup;
    private String Cocktailweatherbackup;
    private String ResDinweatherbackup;
    private String Brunchweatherbackup;
    /**
     * Declared as ArrayList instead of List, like ReceptionName. Its setter therefore only accepts
     * an ArrayList, and a List from another source must be copied into one before it can be
     * stored.
     */
    private ArrayList<String> CeremonySpecialFeatures;
    private ArrayList<String> ReceptionName;
    private String updateId;
    private String FirstLooktime;
    private String ContactType1;
    private String cellbrideContact;
    private String cellbrideContactCode;
    private String cellbrideContactCountryCode;
    private String cellgroomContact;
    private String cellgroomContactCode;
    private String cellgroomContactCountryCode;
    /**
     * A single free-text status. No set of allowed values is enforced here, so any string,
     * including an empty one, can be stored and read back.
     */
    private String InformationStatus;
    /**
     * Each event has a start, first and last time stored as three unrelated strings. No order is
     * enforced, so a last time earlier than the first is stored as given.
     */
    private String CeremonyStartTime;
    private String CeremonyFirstTime;
    private String CeremonyLastTime;
    private String RehearsalStartTime;
    private String RehearsalFirstTime;
    private String RehearsalLastTime;
    private String CocktailStartTime;
    private String CocktailFirstTime;
    private String CocktailLastTime;
    private String RecDinnerStartTime;
    private String RecDinnerFirstTime;
    private String RecDinnerLastTime;
    private String BrunchStartTime;
    private String BrunchFirstTime;
    private String BrunchLastTime;
    private String MehndiLocation;
    private String Mehndiweatherbackup;
    private String MehndiStartTime;
    private String MehndiFirstTime;
    private String MehndiLastTime;
    private String sangeetLocation;
    private String sangeetweatherbackup;
    private String sangeetStartTime;
    private String SangeetFirstTime;
    private String SangeetLastTime;
    private String packageId;
    /**
     * DepartureDate, DepartureTime and DepartureDateTime follow the same split as the bahamas
     * fields: three independent strings that only the caller keeps in agreement.
     */
    private String DepartureDate;
    private String  DepartureTime;
    private String  SecCeremonyStartTime;
    private String  SecCeremonyFirstTime;
    private String  SecCeremonyLastTime;
    private String DepartureDateTime;
    private String bahamasDate;
    private String  bahamasTime;
    /**
     * The date-time fields for photo, video, photo booth and livestream sit beside the older
     * PhotoTimes, VideoTime, photoBoothTime and LivestreamTime fields. Neither member of a pair
     * updates the other.
     */
    private String  PhotoDateTime;
    private String  VideoDateTime;
    private String  photoBoothDateTime;
    private String  LivestreamDateTime;




    /**
     * This is the pattern every String getter in the class follows: a null field comes back as an
     * empty string, and any non-null value, even blank or whitespace, comes back unchanged. For
     * example, after setCreaterId(null) and after setCreaterId("") this returns the same empty
     * string.
     */
    public String getCreaterId() {
        return createrId==null?"":createrId;
    }

    /**
     * Setters assign the argument directly, with no trim, no null check and no copy. Passing null
     * is allowed and resets the field, after which the getter reports an empty string again.
     */
    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public String getUserType() {
        return userType==null?"":userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Returns the full name as one stored string. No part of it is split or derived here, so
     * formatting is whatever the setter received.
     */
    public String getBrideFullName() {
        return brideFullName==null?"":brideFullName;
    }

    public void setBrideFullName(String brideFullName) {
        this.brideFullName = brideFullName;
    }

    public String getGroomFullName() {
        return groomFullName==null?"":groomFullName;
    }

    public void setGroomFullName(String groomFullName) {
        this.groomFullName = groomFullName;
    }

    public String getBrideEmail() {
        return brideEmail==null?"":brideEmail;
    }

    public void setBrideEmail(String brideEmail) {
        this.brideEmail = brideEmail;
    }

    public String getGroomEmail() {
        return groomEmail==null?"":groomEmail;
    }

    public void setGroomEmail(String groomEmail) {
        this.groomEmail = groomEmail;
    }

    public String getMotherBrideEmail() {
        return motherBrideEmail==null?"":motherBrideEmail;
    }

    public void setMotherBrideEmail(String motherBrideEmail) {
        this.motherBrideEmail = motherBrideEmail;
    }

    public String getSisterBrideEmail() {
        return sisterBrideEmail==null?"":sisterBrideEmail;
    }

    public void setSisterBrideEmail(String sisterBrideEmail) {
        this.sisterBrideEmail = sisterBrideEmail;
    }

    /**
     * Returns only the number part. The matching code and country code must be read through their
     * own getters and joined by the caller.
     */
    public String getBrideContact() {

        return brideContact==null?"":brideContact;
    }

    public void setBrideContact(String brideContact) {
        this.brideContact = brideContact;
    }

    public String getGroomContact() {
        return groomContact==null?"":groomContact;
    }

    public void setGroomContact(String groomContact) {
        this.groomContact = groomContact;
    }

    /**
     * Reads only the combined field. It is not built from getBahamasDate and getBahamasTime, so it
     * can be empty while those hold values.
     */
    public String getBahamasDatetime() {
        return bahamasDatetime==null?"":bahamasDatetime;
    }

    public void setBahamasDatetime(String bahamasDatetime) {
        this.bahamasDatetime = bahamasDatetime;
    }

    public String getFlight() {
        return flight==null?"":flight;
    }

    public void setFlight(String flight) {
        this.flight = flight;
    }

    /**
     * Unlike most fields, this one begins with a capital letter. The getter name still uses the
     * usual get prefix with the rest of the name unchanged.
     */
    public String getVisitingweddingPlanner() {
        return VisitingweddingPlanner==null?"":VisitingweddingPlanner;
    }

    /**
     * The parameter starts lowercase and the field uppercase; Java treats these as different
     * names, so the bare assignment writes the field. If the parameter were renamed to match the
     * field exactly, this line would assign the parameter to itself unless this. were added.
     */
    public void setVisitingweddingPlanner(String visitingweddingPlanner) {
        VisitingweddingPlanner = visitingweddingPlanner;
    }

    public String getWeddingPackage() {
        return weddingPackage==null?"":weddingPackage;
    }

    public void setWeddingPackage(String weddingPackage) {
        this.weddingPackage = weddingPackage;
    }

    public String getPackageExtraHoursPhotos() {
        return PackageExtraHoursPhotos==null?"":PackageExtraHoursPhotos;
    }

    /**
     * Writes PackageExtraHoursPhotos even though the parameter drops the Package prefix. Only the
     * field name decides which value later reads see.
     */
    public void setPackageExtraHoursPhotos(String extraHoursPhotos) {
        PackageExtraHoursPhotos = extraHoursPhotos;
    }

    public String getPackageExtraHoursVideo() {
        return PackageExtraHoursVideo==null?"":PackageExtraHoursVideo;
    }

    public void setPackageExtraHoursVideo(String extraHoursVideo) {
        PackageExtraHoursVideo = extraHoursVideo;
    }

    public String getWeddingPhoto() {
        return weddingPhoto==null?"":weddingPhoto;
    }

    public void setWeddingPhoto(String weddingPhoto) {
        this.weddingPhoto = weddingPhoto;
    }

    /**
     * Reads the older time field only. getPhotoDateTime reads a different field, and setting
     * either one leaves the other as it was.
     */
    public String getPhotoTimes() {
        return PhotoTimes==null?"":PhotoTimes;
    }

    public void setPhotoTimes(String photoTimes) {
        PhotoTimes = photoTimes;
    }

    public String getWeddingVid() {
        return weddingVid==null?"":weddingVid;
    }

    public void setWeddingVid(String weddingVid) {
        this.weddingVid = weddingVid;
    }

    public String getVideoTime() {
        return VideoTime==null?"":VideoTime;
    }

    public void setVideoTime(String videoTime) {
        VideoTime = videoTime;
    }

    public String getPhotoBooth() {
        return photoBooth==null?"":photoBooth;
    }

    public void setPhotoBooth(String photoBooth) {
        this.photoBooth = photoBooth;
    }

    public String getPhotoBoothTime() {
        return photoBoothTime==null?"":photoBoothTime;
    }

    public void setPhotoBoothTime(String photoBoothTime) {
        this.photoBoothTime = photoBoothTime;
    }

    /**
     * A text flag or description stored as given. No boolean conversion happens, so callers
     * comparing it must use the exact stored spelling.
     */
    public String getLivestream() {
        return Livestream==null?"":Livestream;
    }

    public void setLivestream(String livestream) {
        Livestream = livestream;
    }

    public String getLivestreamTime() {
        return LivestreamTime==null?"":LivestreamTime;
    }

    public void setLivestreamTime(String livestreamTime) {
        LivestreamTime = livestreamTime;
    }

    public String getWeddingReligious() {
        return weddingReligious==null?"":weddingReligious;
    }

    public void setWeddingReligious(String weddingReligious) {
        this.weddingReligious = weddingReligious;
    }

    /**
     * The value is text. Reading it on an instance where it was never set yields an empty string,
     * not "0", so numeric code should treat empty as absent before parsing.
     */
    public String getWeddingPartyNumber() {
        return weddingPartyNumber==null?"":weddingPartyNumber;
    }

    public void setWeddingPartyNumber(String weddingPartyNumber) {
        this.weddingPartyNumber = weddingPartyNumber;
    }

    public String getBrideNumber() {
        return brideNumber==null?"":brideNumber;
    }

    public void setBrideNumber(String brideNumber) {
        this.brideNumber = brideNumber;
    }

    public String getGroomNumber() {
        return groomNumber==null?"":groomNumber;
    }

    public void setGroomNumber(String groomNumber) {
        this.groomNumber = groomNumber;
    }

    public String getFlowersGirlsNumbers() {
        return flowersGirlsNumbers==null?"":flowersGirlsNumbers;
    }

    public void setFlowersGirlsNumbers(String flowersGirlsNumbers) {
        this.flowersGirlsNumbers = flowersGirlsNumbers;
    }

    public String getWeddingDescriptionNotes() {
        return weddingDescriptionNotes==null?"":weddingDescriptionNotes;
    }

    public void setWeddingDescriptionNotes(String weddingDescriptionNotes) {
        this.weddingDescriptionNotes = weddingDescriptionNotes;
    }

    public String getSecCeremonyLocation() {
        return SecCeremonyLocation==null?"":SecCeremonyLocation;
    }

    public void setSecCeremonyLocation(String secCeremonyLocation) {
        SecCeremonyLocation = secCeremonyLocation;
    }

    /**
     * The person fields for priest, photographer, videographer and soundboard each have separate
     * local and foreign variants that are stored independently. Picking which one applies is left
     * to the caller.
     */
    public String getPriest() {
        return Priest==null?"":Priest;
    }

    public void setPriest(String priest) {
        Priest = priest;
    }

    public String getPhotographer() {
        return Photographer==null?"":Photographer;
    }

    public void setPhotographer(String photographer) {
        Photographer = photographer;
    }

    public String getPhotographerLocal() {
        return PhotographerLocal==null?"":PhotographerLocal;
    }

    public void setPhotographerLocal(String photographerLocal) {
        PhotographerLocal = photographerLocal;
    }

    public String getPhotographerForeign() {
        return PhotographerForeign==null?"":PhotographerForeign;
    }

    public void setPhotographerForeign(String photographerForeign) {
        PhotographerForeign = photographerForeign;
    }

    public String getMainPhotographerName() {
        return MainPhotographerName==null?"":MainPhotographerName;
    }

    public void setMainPhotographerName(String mainPhotographerName) {
        MainPhotographerName = mainPhotographerName;
    }

    public String getPriestLocalName() {
        return PriestLocalName==null?"":PriestLocalName;
    }

    public void setPriestLocalName(String priestLocalName) {
        PriestLocalName = priestLocalName;
    }

    public String getPriestForeign() {
        return PriestForeign==null?"":PriestForeign;
    }

    public void setPriestForeign(String priestForeign) {
        PriestForeign = priestForeign;
    }

    public String getSecPhotographer() {
        return SecPhotographer==null?"":SecPhotographer;
    }

    public void setSecPhotographer(String secPhotographer) {
        SecPhotographer = secPhotographer;
    }

    public String getSecPhotoForeign() {
        return SecPhotoForeign==null?"":SecPhotoForeign;
    }

    public void setSecPhotoForeign(String secPhotoForeign) {
        SecPhotoForeign = secPhotoForeign;
    }

    public String getVideographers() {
        return Videographers==null?"":Videographers;
    }

    public void setVideographers(String videographers) {
        Videographers = videographers;
    }

    /**
     * When the field is null, this returns a new empty ArrayList that is not stored, so anything
     * added to it is lost on the next call. When the field is set, the stored list itself is
     * returned, so the caller's changes appear inside this object.
     */
    public List<String> getVideographName() {
        return VideographName==null?new ArrayList<>():VideographName;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes the caller makes to that
     * list are visible through the getter, and passing null returns the getter to handing out
     * fresh empty lists.
     */
    public void setVideographName(List<String> videographName) {
        VideographName = videographName;
    }

    public String getVideographText() {
        return VideographText==null?"":VideographText;
    }

    public void setVideographText(String videographText) {
        VideographText = videographText;
    }

    /**
     * Follows the same rule as the other list getters: a fresh unsaved empty list when unset, or
     * the stored instance when set. Add elements through a list that was passed to
     * setMusicianList, not to one returned while the field was null.
     */
    public List<String> getMusicianList() {
        return musicianList==null?new ArrayList<>():musicianList;
    }

    public void setMusicianList(List<String> musicianList) {
        this.musicianList = musicianList;
    }

    /**
     * Paired with getSoundboardName and getSoundboardNameForeigin. The three strings are stored
     * separately and none is filled in from the others.
     */
    public String getSoundboard() {
        return Soundboard==null?"":Soundboard;
    }

    public void setSoundboard(String soundboard) {
        Soundboard = soundboard;
    }

    public String getSoundboardName() {
        return SoundboardName==null?"":SoundboardName;
    }

    public void setSoundboardName(String soundboardName) {
        SoundboardName = soundboardName;
    }

    public String getSoundboardNameForeigin() {
        return SoundboardNameForeigin==null?"":SoundboardNameForeigin;
    }

    public void setSoundboardNameForeigin(String soundboardNameForeigin) {
        SoundboardNameForeigin = soundboardNameForeigin;
    }

    public String getPowerTech() {
        return powerTech==null?"":powerTech;
    }

    public void setPowerTech(String powerTech) {
        this.powerTech = powerTech;
    }

    /**
     * Returns only the location. Its timing lives in the CocktailStartTime, CocktailFirstTime and
     * CocktailLastTime fields, and its weather backup in Cocktailweatherbackup.
     */
    public String getCocktailLocation() {
        return CocktailLocation==null?"":CocktailLocation;
    }

    public void setCocktailLocation(String cocktailLocation) {
        CocktailLocation = cocktailLocation;
    }

    public String getResDinLocation() {
        return ResDinLocation==null?"":ResDinLocation;
    }

    public void setResDinLocation(String resDinLocation) {
        ResDinLocation = resDinLocation;
    }

    public String getBrunchLocation() {
        return BrunchLocation==null?"":BrunchLocation;
    }

    public void setBrunchLocation(String brunchLocation) {
        BrunchLocation = brunchLocation;
    }

    public String getBridePreparation() {
        return bridePreparation==null?"":bridePreparation;
    }

    public void setBridePreparation(String bridePreparation) {
        this.bridePreparation = bridePreparation;
    }

    public String getBrideTowerRoom() {
        return brideTowerRoom==null?"":brideTowerRoom;
    }

    public void setBrideTowerRoom(String brideTowerRoom) {
        this.brideTowerRoom = brideTowerRoom;
    }

    public String getGroomPreparation() {
        return groomPreparation==null?"":groomPreparation;
    }

    public void setGroomPreparation(String groomPreparation) {
        this.groomPreparation = groomPreparation;
    }

    /**
     * Returns FirstLook, which is separate from FirstLookType and FirstLooktime. Each of the three
     * can be set without the others.
     */
    public String getFirstLook() {
        return FirstLook==null?"":FirstLook;
    }

    public void setFirstLook(String firstLook) {
        FirstLook = firstLook;
    }

    public String getGroomTowerRoom() {
        return groomTowerRoom==null?"":groomTowerRoom;
    }

    public void setGroomTowerRoom(String groomTowerRoom) {
        this.groomTowerRoom = groomTowerRoom;
    }

    public String getBrotherBrideEmail() {
        return brotherBrideEmail==null?"":brotherBrideEmail;
    }

    public void setBrotherBrideEmail(String brotherBrideEmail) {
        this.brotherBrideEmail = brotherBrideEmail;
    }

    public String getMotherGroomEmail() {
        return motherGroomEmail==null?"":motherGroomEmail;
    }

    public void setMotherGroomEmail(String motherGroomEmail) {
        this.motherGroomEmail = motherGroomEmail;
    }

    public String getSisterGroomEmail() {
        return sisterGroomEmail==null?"":sisterGroomEmail;
    }

    public void setSisterGroomEmail(String sisterGroomEmail) {
        this.sisterGroomEmail = sisterGroomEmail;
    }

    public String getBrotherGroomEmail() {
        return brotherGroomEmail==null?"":brotherGroomEmail;
    }

    public void setBrotherGroomEmail(String brotherGroomEmail) {
        this.brotherGroomEmail = brotherGroomEmail;
    }

    public String getOtherEmail() {
        return otherEmail==null?"":otherEmail;
    }

    public void setOtherEmail(String otherEmail) {
        this.otherEmail = otherEmail;
    }

    /**
     * Reads ringBearerNumber, the same field getRingBearerNumber reads. Both methods always return
     * the same value.
     */
    public String getRingBearer() {
        return ringBearerNumber==null?"":ringBearerNumber;
    }

    /**
     * Writes ringBearerNumber, overwriting any value set earlier through setRingBearerNumber,
     * since both setters write the same field.
     */
    public void setRingBearer(String ringBearer) {
        this.ringBearerNumber = ringBearer;
    }

    public String getWeddingGuest() {
        return weddingGuest==null?"":weddingGuest;
    }

    public void setWeddingGuest(String weddingGuest) {
        this.weddingGuest = weddingGuest;
    }

    /**
     * Reads only musicianListkal. An empty result does not mean musicianList is empty as well.
     */
    public List<String> getMusicianListkal() {
        return musicianListkal==null?new ArrayList<>():musicianListkal;
    }

    public void setMusicianListkal(List<String> musicianListkal) {
        this.musicianListkal = musicianListkal;
    }

    /**
     * A room count kept as text. Its matching room and time strings are set separately, so a count
     * can exist with no room or time recorded.
     */
    public String getBrideTowerRoomCount() {
        return brideTowerRoomCount==null?"":brideTowerRoomCount;
    }

    public void setBrideTowerRoomCount(String brideTowerRoomCount) {
        this.brideTowerRoomCount = brideTowerRoomCount;
    }

    public String getBrideTowerRoomTime() {
        return brideTowerRoomTime==null?"":brideTowerRoomTime;
    }

    public void setBrideTowerRoomTime(String brideTowerRoomTime) {
        this.brideTowerRoomTime = brideTowerRoomTime;
    }

    public String getGroomTowerRoomCount() {
        return groomTowerRoomCount==null?"":groomTowerRoomCount;
    }

    public void setGroomTowerRoomCount(String groomTowerRoomCount) {
        this.groomTowerRoomCount = groomTowerRoomCount;
    }

    public String getGroomTowerRoomTime() {
        return groomTowerRoomTime==null?"":groomTowerRoomTime;
    }

    public void setGroomTowerRoomTime(String groomTowerRoomTime) {
        this.groomTowerRoomTime = groomTowerRoomTime;
    }


    /**
     * The start value is stored without parsing. Since weddingEndDateTime is a separate string,
     * nothing here checks that the end comes after the start.
     */
    public String getWeddingDateTime() {
        return weddingDateTime==null?"":weddingDateTime;
    }

    public void setWeddingDateTime(String weddingDateTime) {
        this.weddingDateTime = weddingDateTime;
    }

    public String getWeddingPlanner() {
        return weddingPlanner==null?"":weddingPlanner;
    }

    public void setWeddingPlanner(String weddingPlanner) {
        this.weddingPlanner = weddingPlanner;
    }

    /**
     * When set, returns the stored list instance, so callers share it with whoever supplied it.
     * When unset, each call builds a new empty list.
     */
    public List<String> getAtlantisweddingPlanner() {
        return atlantisweddingPlanner==null?new ArrayList<>():atlantisweddingPlanner;
    }

    public void setAtlantisweddingPlanner(List<String> atlantisweddingPlanner) {
        this.atlantisweddingPlanner = atlantisweddingPlanner;
    }

    public String getContactType() {
        return ContactType==null?"":ContactType;
    }

    public void setContactType(String contactType) {
        ContactType = contactType;
    }

    public String getRehearsalLocation() {
        return RehearsalLocation==null?"":RehearsalLocation;
    }

    public void setRehearsalLocation(String rehearsalLocation) {
        RehearsalLocation = rehearsalLocation;
    }

    public String getCeremonyLocation() {
        return CeremonyLocation==null?"":CeremonyLocation;
    }

    public void setCeremonyLocation(String ceremonyLocation) {
        CeremonyLocation = ceremonyLocation;
    }

    public String getFirstLookType() {
        return FirstLookType==null?"":FirstLookType;
    }

    public void setFirstLookType(String firstLookType) {
        FirstLookType = firstLookType;
    }

    /**
     * Returns an empty string, never null, when unset. A check of the form getCoupleId() == null
     * is therefore never true; test isEmpty() instead.
     */
    public String getCoupleId() {
        return CoupleId==null?"":CoupleId;
    }

    public void setCoupleId(String coupleId) {
        CoupleId = coupleId;
    }

    /**
     * Returns the backup entry for the rehearsal event. It is read independently of
     * getRehearsalLocation, so either can be empty while the other is set.
     */
    public String getRehearsalweatherbackup() {
        return Rehearsalweatherbackup==null?"":Rehearsalweatherbackup;
    }

    public void setRehearsalweatherbackup(String rehearsalweatherbackup) {
        Rehearsalweatherbackup = rehearsalweatherbackup;
    }

    public String getCeremonyweatherbackup() {
        return Ceremonyweatherbackup==null?"":Ceremonyweatherbackup;
    }

    public void setCeremonyweatherbackup(String ceremonyweatherbackup) {
        Ceremonyweatherbackup = ceremonyweatherbackup;
    }

    public String getSecCeremonyweatherbackup() {
        return SecCeremonyweatherbackup==null?"":SecCeremonyweatherbackup;
    }

    public void setSecCeremonyweatherbackup(String secCeremonyweatherbackup) {
        SecCeremonyweatherbackup = secCeremonyweatherbackup;
    }

    public String getCocktailweatherbackup() {
        return Cocktailweatherbackup==null?"":Cocktailweatherbackup;
    }

    public void setCocktailweatherbackup(String cocktailweatherbackup) {
        Cocktailweatherbackup = cocktailweatherbackup;
    }

    public String getResDinweatherbackup() {
        return ResDinweatherbackup==null?"":ResDinweatherbackup;
    }

    public void setResDinweatherbackup(String resDinweatherbackup) {
        ResDinweatherbackup = resDinweatherbackup;
    }

    public String getBrunchweatherbackup() {
        return Brunchweatherbackup==null?"":Brunchweatherbackup;
    }

    public void setBrunchweatherbackup(String brunchweatherbackup) {
        Brunchweatherbackup = brunchweatherbackup;
    }

    /**
     * The return type is ArrayList, not List, so callers can rely on ArrayList methods. As with
     * the other list getters, the empty list returned for a null field is never saved.
     */
    public ArrayList<String> getCeremonySpecialFeatures() {
        return CeremonySpecialFeatures==null?new ArrayList<>():CeremonySpecialFeatures;
    }

    /**
     * Accepts only an ArrayList. The argument is stored as is, so the caller and this object share
     * the same list afterward.
     */
    public void setCeremonySpecialFeatures(ArrayList<String> ceremonySpecialFeatures) {
        CeremonySpecialFeatures = ceremonySpecialFeatures;
    }

    /**
     * Returns the stored list or, when unset, a new empty one. Adding to the returned list only
     * persists if the field was already non-null.
     */
    public ArrayList<String> getReceptionName() {
        return ReceptionName==null?new ArrayList<>():ReceptionName;
    }

    public void setReceptionName(ArrayList<String> receptionName) {
        ReceptionName = receptionName;
    }

    /**
     * Returns the id as text, or an empty string when unset. No link to createrId or CoupleId is
     * kept here.
     */
    public String getUpdateId() {
        return updateId==null?"":updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    /**
     * Holds only the preparation time. The preparation place comes from getBridePreparation and
     * may be empty even when this is set.
     */
    public String getBridePreparationtime() {
        return bridePreparationtime==null?"":bridePreparationtime;
    }

    public void setBridePreparationtime(String bridePreparationtime) {
        this.bridePreparationtime = bridePreparationtime;
    }

    public String getGroomPreparationtime() {
        return groomPreparationtime==null?"":groomPreparationtime;
    }

    public void setGroomPreparationtime(String groomPreparationtime) {
        this.groomPreparationtime = groomPreparationtime;
    }

    public String getFirstLooktime() {
        return FirstLooktime==null?"":FirstLooktime;
    }

    public void setFirstLooktime(String firstLooktime) {
        FirstLooktime = firstLooktime;
    }

    public String getBrideContactCode() {
        return brideContactCode==null?"":brideContactCode;
    }

    public void setBrideContactCode(String brideContactCode) {
        this.brideContactCode = brideContactCode;
    }

    public String getBrideContactCountryCode() {
        return brideContactCountryCode==null?"":brideContactCountryCode;
    }

    public void setBrideContactCountryCode(String brideContactCountryCode) {
        this.brideContactCountryCode = brideContactCountryCode;
    }

    public String getGroomContactCode() {
        return groomContactCode==null?"":groomContactCode;
    }

    public void setGroomContactCode(String groomContactCode) {
        this.groomContactCode = groomContactCode;
    }

    public String getGroomContactCountryCode() {
        return groomContactCountryCode==null?"":groomContactCountryCode;
    }

    public void setGroomContactCountryCode(String groomContactCountryCode) {
        this.groomContactCountryCode = groomContactCountryCode;
    }

    /**
     * Reads ContactType1 only. getContactType reads a different field, so the two can differ.
     */
    public String getContactType1() {
        return ContactType1==null?"":ContactType1;
    }

    public void setContactType1(String contactType1) {
        ContactType1 = contactType1;
    }

    /**
     * The second set of contact fields, each with its own number, code and country code. None is
     * copied from or to the primary contact fields.
     */
    public String getCellbrideContact() {
        return cellbrideContact==null?"":cellbrideContact;
    }

    public void setCellbrideContact(String cellbrideContact) {
        this.cellbrideContact = cellbrideContact;
    }

    public String getCellbrideContactCode() {
        return cellbrideContactCode==null?"":cellbrideContactCode;
    }

    public void setCellbrideContactCode(String cellbrideContactCode) {
        this.cellbrideContactCode = cellbrideContactCode;
    }

    public String getCellbrideContactCountryCode() {
        return cellbrideContactCountryCode==null?"":cellbrideContactCountryCode;
    }

    public void setCellbrideContactCountryCode(String cellbrideContactCountryCode) {
        this.cellbrideContactCountryCode = cellbrideContactCountryCode;
    }

    public String getCellgroomContact() {
        return cellgroomContact==null?"":cellgroomContact;
    }

    public void setCellgroomContact(String cellgroomContact) {
        this.cellgroomContact = cellgroomContact;
    }

    public String getCellgroomContactCode() {
        return cellgroomContactCode==null?"":cellgroomContactCode;
    }

    public void setCellgroomContactCode(String cellgroomContactCode) {
        this.cellgroomContactCode = cellgroomContactCode;
    }

    public String getCellgroomContactCountryCode() {
        return cellgroomContactCountryCode==null?"":cellgroomContactCountryCode;
    }

    public void setCellgroomContactCountryCode(String cellgroomContactCountryCode) {
        this.cellgroomContactCountryCode = cellgroomContactCountryCode;
    }

    /**
     * Never returns null. An unset status reads as an empty string, so string comparisons with
     * equals on the result will not throw.
     */
    public String getInformationStatus() {
        return InformationStatus==null?"":InformationStatus;
    }

    public void setInformationStatus(String informationStatus) {
        InformationStatus = informationStatus;
    }

    /**
     * Stored separately from weddingDateTime and not compared with it. An end earlier than the
     * start is kept as given.
     */
    public String getWeddingEndDateTime() {
        return weddingEndDateTime==null?"":weddingEndDateTime;
    }

    public void setWeddingEndDateTime(String weddingEndDateTime) {
        this.weddingEndDateTime = weddingEndDateTime;
    }

    /**
     * One of the three event times. Its first and last companions are read through their own
     * getters and may be empty when this is set.
     */
    public String getCeremonyStartTime() {
        return CeremonyStartTime==null?"":CeremonyStartTime;
    }

    public void setCeremonyStartTime(String ceremonyStartTime) {
        CeremonyStartTime = ceremonyStartTime;
    }

    public String getCeremonyFirstTime() {
        return CeremonyFirstTime==null?"":CeremonyFirstTime;
    }

    public void setCeremonyFirstTime(String ceremonyFirstTime) {
        CeremonyFirstTime = ceremonyFirstTime;
    }

    public String getCeremonyLastTime() {
        return CeremonyLastTime==null?"":CeremonyLastTime;
    }

    public void setCeremonyLastTime(String ceremonyLastTime) {
        CeremonyLastTime = ceremonyLastTime;
    }

    public String getPhotoDateTime() {
        return PhotoDateTime==null?"":PhotoDateTime;
    }

    public void setPhotoDateTime(String photoDateTime) {
        PhotoDateTime = photoDateTime;
    }

    /**
     * Reads VideoDateTime only. getVideoTime reads the older VideoTime field, so the two can hold
     * different values.
     */
    public String getVideoDateTime() {
        return VideoDateTime==null?"":VideoDateTime;
    }

    public void setVideoDateTime(String videoDateTime) {
        VideoDateTime = videoDateTime;
    }

    public String getPhotoBoothDateTime() {
        return photoBoothDateTime==null?"":photoBoothDateTime;
    }

    public void setPhotoBoothDateTime(String photoBoothDateTime) {
        this.photoBoothDateTime = photoBoothDateTime;
    }

    public String getLivestreamDateTime() {
        return LivestreamDateTime==null?"":LivestreamDateTime;
    }

    public void setLivestreamDateTime(String livestreamDateTime) {
        LivestreamDateTime = livestreamDateTime;
    }

    /**
     * Same field as getRingBearer, so the two getters cannot disagree.
     */
    public String getRingBearerNumber() {
        return ringBearerNumber==null?"":ringBearerNumber;
    }

    /**
     * Writes the same field as setRingBearer. Whichever of the two setters runs last determines
     * the value both getters return.
     */
    public void setRingBearerNumber(String ringBearerNumber) {
        this.ringBearerNumber = ringBearerNumber;
    }

    public String getRehearsalStartTime() {
        return RehearsalStartTime==null?"":RehearsalStartTime;
    }

    public void setRehearsalStartTime(String rehearsalStartTime) {
        RehearsalStartTime = rehearsalStartTime;
    }

    public String getRehearsalFirstTime() {
        return RehearsalFirstTime==null?"":RehearsalFirstTime;
    }

    public void setRehearsalFirstTime(String rehearsalFirstTime) {
        RehearsalFirstTime = rehearsalFirstTime;
    }

    public String getRehearsalLastTime() {
        return RehearsalLastTime==null?"":RehearsalLastTime;
    }

    public void setRehearsalLastTime(String rehearsalLastTime) {
        RehearsalLastTime = rehearsalLastTime;
    }

    /**
     * The second-ceremony times follow the same start, first and last layout as the main ceremony,
     * with no shared value or ordering check between the two sets.
     */
    public String getSecCeremonyStartTime() {
        return SecCeremonyStartTime==null?"":SecCeremonyStartTime;
    }

    public void setSecCeremonyStartTime(String secCeremonyStartTime) {
        SecCeremonyStartTime = secCeremonyStartTime;
    }

    public String getSecCeremonyFirstTime() {
        return SecCeremonyFirstTime==null?"":SecCeremonyFirstTime;
    }

    public void setSecCeremonyFirstTime(String secCeremonyFirstTime) {
        SecCeremonyFirstTime = secCeremonyFirstTime;
    }

    public String getSecCeremonyLastTime() {
        return SecCeremonyLastTime==null?"":SecCeremonyLastTime;
    }

    public void setSecCeremonyLastTime(String secCeremonyLastTime) {
        SecCeremonyLastTime = secCeremonyLastTime;
    }

    public String getCocktailStartTime() {
        return CocktailStartTime==null?"":CocktailStartTime;
    }

    public void setCocktailStartTime(String cocktailStartTime) {
        CocktailStartTime = cocktailStartTime;
    }

    public String getCocktailFirstTime() {
        return CocktailFirstTime==null?"":CocktailFirstTime;
    }

    public void setCocktailFirstTime(String cocktailFirstTime) {
        CocktailFirstTime = cocktailFirstTime;
    }

    public String getCocktailLastTime() {
        return CocktailLastTime==null?"":CocktailLastTime;
    }

    public void setCocktailLastTime(String cocktailLastTime) {
        CocktailLastTime = cocktailLastTime;
    }

    public String getRecDinnerStartTime() {
        return RecDinnerStartTime==null?"":RecDinnerStartTime;
    }

    public void setRecDinnerStartTime(String recDinnerStartTime) {
        RecDinnerStartTime = recDinnerStartTime;
    }

    public String getRecDinnerFirstTime() {
        return RecDinnerFirstTime==null?"":RecDinnerFirstTime;
    }

    public void setRecDinnerFirstTime(String recDinnerFirstTime) {
        RecDinnerFirstTime = recDinnerFirstTime;
    }

    public String getRecDinnerLastTime() {
        return RecDinnerLastTime==null?"":RecDinnerLastTime;
    }

    public void setRecDinnerLastTime(String recDinnerLastTime) {
        RecDinnerLastTime = recDinnerLastTime;
    }

    public String getBrunchStartTime() {
        return BrunchStartTime==null?"":BrunchStartTime;
    }

    public void setBrunchStartTime(String brunchStartTime) {
        BrunchStartTime = brunchStartTime;
    }

    public String getBrunchFirstTime() {
        return BrunchFirstTime==null?"":BrunchFirstTime;
    }

    public void setBrunchFirstTime(String brunchFirstTime) {
        BrunchFirstTime = brunchFirstTime;
    }

    public String getBrunchLastTime() {
        return BrunchLastTime==null?"":BrunchLastTime;
    }

    public void setBrunchLastTime(String brunchLastTime) {
        BrunchLastTime = brunchLastTime;
    }

    /**
     * The mehndi event has its own location, backup and three times. All are independent strings
     * that start empty and stay so until their own setters run.
     */
    public String getMehndiLocation() {
        return MehndiLocation==null?"":MehndiLocation;
    }

    public void setMehndiLocation(String mehndiLocation) {
        MehndiLocation = mehndiLocation;
    }

    public String getMehndiweatherbackup() {
        return Mehndiweatherbackup==null?"":Mehndiweatherbackup;
    }

    public void setMehndiweatherbackup(String mehndiweatherbackup) {
        Mehndiweatherbackup = mehndiweatherbackup;
    }

    public String getMehndiStartTime() {
        return MehndiStartTime==null?"":MehndiStartTime;
    }

    public void setMehndiStartTime(String mehndiStartTime) {
        MehndiStartTime = mehndiStartTime;
    }

    public String getMehndiFirstTime() {
        return MehndiFirstTime==null?"":MehndiFirstTime;
    }

    public void setMehndiFirstTime(String mehndiFirstTime) {
        MehndiFirstTime = mehndiFirstTime;
    }

    public String getMehndiLastTime() {
        return MehndiLastTime==null?"":MehndiLastTime;
    }

    public void setMehndiLastTime(String mehndiLastTime) {
        MehndiLastTime = mehndiLastTime;
    }

    /**
     * The sangeet fields mix lowercase-first and capital-first names. The getter names still match
     * each field, so reads land on the intended value.
     */
    public String getSangeetLocation() {
        return sangeetLocation==null?"":sangeetLocation;
    }

    public void setSangeetLocation(String sangeetLocation) {
        this.sangeetLocation = sangeetLocation;
    }

    public String getSangeetweatherbackup() {
        return sangeetweatherbackup==null?"":sangeetweatherbackup;
    }

    public void setSangeetweatherbackup(String sangeetweatherbackup) {
        this.sangeetweatherbackup = sangeetweatherbackup;
    }

    public String getSangeetStartTime() {
        return sangeetStartTime==null?"":sangeetStartTime;
    }

    public void setSangeetStartTime(String sangeetStartTime) {
        this.sangeetStartTime = sangeetStartTime;
    }

    /**
     * Reads SangeetFirstTime, a capital-first field, while sangeetStartTime is lowercase-first.
     * They are two distinct fields.
     */
    public String getSangeetFirstTime() {
        return SangeetFirstTime==null?"":SangeetFirstTime;
    }

    public void setSangeetFirstTime(String sangeetFirstTime) {
        SangeetFirstTime = sangeetFirstTime;
    }

    public String getSangeetLastTime() {
        return SangeetLastTime==null?"":SangeetLastTime;
    }

    public void setSangeetLastTime(String sangeetLastTime) {
        SangeetLastTime = sangeetLastTime;
    }
    /**
     * Reads only the combined departure value. It is not rebuilt from getDepartureDate and
     * getDepartureTime, so it can be empty while they are set, or the other way around.
     */
    public String getDepartureDateTime() {
        return DepartureDateTime==null?"":DepartureDateTime;
    }

    public void setDepartureDateTime(String departureDateTime) {
        DepartureDateTime = departureDateTime;
    }

    /**
     * Separate from weddingPackage. Setting the package id leaves the package text unchanged, and
     * the class never checks that they match.
     */
    public String getPackageId() {
        return packageId==null?"":packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * Holds only the time part. A caller needing a full moment must combine it with
     * getBahamasDate, or read getBahamasDatetime, which is kept independently.
     */
    public String getBahamasTime() {
        return bahamasTime==null?"":bahamasTime;
    }

    public void setBahamasTime(String bahamasTime) {
        this.bahamasTime = bahamasTime;
    }

    public String getDepartureTime() {
        return DepartureTime==null?"":DepartureTime;
    }

    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    /**
     * Holds only the date part. An empty result means it was never set or was set to null or an
     * empty string.
     */
    public String getBahamasDate() {
        return bahamasDate==null?"":bahamasDate;
    }

    public void setBahamasDate(String bahamasDate) {
        this.bahamasDate = bahamasDate;
    }

    /**
     * Date part of the departure. It is independent of getDepartureTime and getDepartureDateTime,
     * so all three should be read together when building a departure moment.
     */
    public String getDepartureDate() {
        return DepartureDate==null?"":DepartureDate;
    }

    /**
     * Stores the argument as is. Like every setter here, it changes only its own field and leaves
     * the combined DepartureDateTime unchanged.
     */
    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }
}
