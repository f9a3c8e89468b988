/*
 * Holds one user record as decoded from, or encoded to, JSON by Gson. Each annotated field is
 * bound to the JSON key in its @SerializedName, while the unannotated fields near the end fall
 * back to Gson's default mapping by field name. Almost every value is kept as a String, so numbers
 * and flags arrive as text that callers must parse, and three fields are typed Object and take
 * whatever shape the JSON holds. Accessors only read or replace fields, except getTotalSecond and
 * getCeremonyStartTime, which substitute defaults for missing values.
 */
package com.syberen.helpers.network.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so the implicit no-argument one exists and every field starts as null
 * until Gson or a setter fills it; a key missing from the JSON leaves its field null.
 */
public class UserData {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userSKU")
    @Expose
    private String userSKU;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userAddress")
    @Expose
    private String userAddress;
    @SerializedName("userEmail")
    @Expose
    private String userEmail;
    @SerializedName("userPassword")
    @Expose
    private String userPassword;
    @SerializedName("userPhone")
    @Expose
    private String userPhone;
    @SerializedName("userPhoneCountryCode")
    @Expose
    private String userPhoneCountryCode;
    @SerializedName("userPhoneCode")
    @Expose
    private String userPhoneCode;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string gives String, a
     * number by default gives Double, an object gives a map, an array gives a list, and null stays
     * null; readers must check the type before casting.
     */
    @SerializedName("userSchool")
    @Expose
    private Object userSchool;
    @SerializedName("userStaff")
    @Expose
    private String userStaff;
    @SerializedName("userLogo")
    @Expose
    private String userLogo;
    @SerializedName("userPrivileges")
    @Expose
    private String userPrivileges;
    @SerializedName("userAccessModules")
    @Expose
    private String userAccessModules;
    @SerializedName("userSubAccessModules")
    @Expose
    private String userSubAccessModules;
    /**
     * Counts such as this are kept as text: Gson's String adapter also accepts a JSON number, so a
     * server value of 3 is stored as "3" and any arithmetic needs an explicit parse by the caller.
     */
    @SerializedName("userLoginAttempts")
    @Expose
    private String userLoginAttempts;
    @SerializedName("userLoginLastAttempt")
    @Expose
    private String userLoginLastAttempt;
    /**
     * Status flags like this one are Strings too, so a JSON boolean true is stored as "true" and a
     * numeric 1 as "1"; whichever form the server sends is what a string comparison must match.
     */
    @SerializedName("userLocked")
    @Expose
    private String userLocked;
    @SerializedName("userUnlocks")
    @Expose
    private String userUnlocks;
    @SerializedName("userUnlockKey")
    @Expose
    private String userUnlockKey;
    @SerializedName("userLockReason")
    @Expose
    private String userLockReason;
    @SerializedName("userLatestLoginTime")
    @Expose
    private String userLatestLoginTime;
    @SerializedName("userLatestLoginIP")
    @Expose
    private String userLatestLoginIP;
    @SerializedName("userLatestLoginAgent")
    @Expose
    private String userLatestLoginAgent;
    @SerializedName("userLoginCount")
    @Expose
    private String userLoginCount;
    @SerializedName("userChangeEmailKey")
    @Expose
    private String userChangeEmailKey;
    @SerializedName("userForgotKey")
    @Expose
    private String userForgotKey;
    @SerializedName("userActiveKey")
    @Expose
    private String userActiveKey;
    @SerializedName("userActive")
    @Expose
    private String userActive;
    @SerializedName("userOtp")
    @Expose
    private String userOtp;
    /**
     * Unlike its neighbours, the JSON key here is snake_case and does not match the field name;
     * the annotation alone decides the mapping, so the field can be renamed freely but the key
     * string must match the server exactly.
     */
    @SerializedName("user_otp_time")
    @Expose
    private String userOtpTime;
    @SerializedName("userPhoneVerified")
    @Expose
    private String userPhoneVerified;
    @SerializedName("userEmailVerified")
    @Expose
    private String userEmailVerified;
    @SerializedName("userApproved")
    @Expose
    private String userApproved;
    @SerializedName("userSuspended")
    @Expose
    private String userSuspended;
    @SerializedName("userSuspendReason")
    @Expose
    private String userSuspendReason;
    @SerializedName("userAdded")
    @Expose
    private String userAdded;
    @SerializedName("userDisabled")
    @Expose
    private String userDisabled;
    @SerializedName("userDeleted")
    @Expose
    private String userDeleted;
    /**
     * Typed Object like userSchool, so the same type rules apply when it is decoded.
     */
    @SerializedName("userAppVersion")
    @Expose
    private Object userAppVersion;
    /**
     * The decoded type depends on the JSON value, and serializing writes back whatever object is
     * stored here using that object's runtime type.
     */
    @SerializedName("userGCM")
    @Expose
    private Object userGCM;
    /**
     * From here on the fields carry no annotations: with Gson's default naming policy they map to
     * JSON keys equal to their field names, but with excludeFieldsWithoutExposeAnnotation they are
     * skipped entirely in both directions.
     */
    private String userMobBannerImage;
    private String  weddingDateTime;
    /**
     * Nested object; Gson decodes the JSON value under the key dateTime into a DateTime1 by the
     * same reflective rules, and leaves null if the key is absent.
     */
    private  DateTime1   dateTime;
    /**
     * Kept as text and read through getTotalSecond, which never returns null or empty.
     */
    private  String   totalSecond;


    /**
     * Three fields share one declaration; under default naming their JSON keys are the field names
     * as written, so the third one's key starts with a capital C while the others are lower camel
     * case.
     */
    private String brideFullName,groomFullName,CeremonyStartTime;

    /**
     * @return The userId
     */
    public String getUserId() {
        // Like every plain getter here it returns the stored reference as is: null when the key
        // was absent or null in the JSON, with no trimming or validation.
        return userId;
    }

    /**
     * @param userId The userId
     */
    public void setUserId(String userId) {
        // Setters accept any value without checks; a later serialization writes it under the
        // field's key, and by default Gson leaves out the key entirely when the value is null.
        this.userId = userId;
    }

    /**
     * @return The userSKU
     */
    public String getUserSKU() {
        return userSKU;
    }

    /**
     * @param userSKU The userSKU
     */
    public void setUserSKU(String userSKU) {
        this.userSKU = userSKU;
    }

    /**
     * @return The userType
     */
    public String getUserType() {
        return userType;
    }

    /**
     * @param userType The userType
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * @return The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName The userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return The userAddress
     */
    public String getUserAddress() {
        return userAddress;
    }

    /**
     * @param userAddress The userAddress
     */
    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * @return The userEmail
     */
    public String getUserEmail() {
        return userEmail;
    }

    /**
     * @param userEmail The userEmail
     */
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    /**
     * @return The userPassword
     */
    public String getUserPassword() {
        return userPassword;
    }

    /**
     * @param userPassword The userPassword
     */
    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    /**
     * @return The userPhone
     */
    public String getUserPhone() {
        return userPhone;
    }

    /**
     * @param userPhone The userPhone
     */
    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * @return The userPhoneCountryCode
     */
    public String getUserPhoneCountryCode() {
        return userPhoneCountryCode;
    }

    /**
     * @param userPhoneCountryCode The userPhoneCountryCode
     */
    public void setUserPhoneCountryCode(String userPhoneCountryCode) {
        this.userPhoneCountryCode = userPhoneCountryCode;
    }

    /**
     * @return The userPhoneCode
     */
    public String getUserPhoneCode() {
        return userPhoneCode;
    }

    /**
     * @param userPhoneCode The userPhoneCode
     */
    public void setUserPhoneCode(String userPhoneCode) {
        this.userPhoneCode = userPhoneCode;
    }

    /**
     * @return The userSchool
     */
    public Object getUserSchool() {
        // Returns the raw decoded Object; a caller expecting text should test instanceof String,
        // since a JSON object here arrives as a map.
        return userSchool;
    }

    /**
     * @param userSchool The userSchool
     */
    public void setUserSchool(Object userSchool) {
        // Accepts any object, which Gson then serializes according to its runtime type.
        this.userSchool = userSchool;
    }

    /**
     * @return The userStaff
     */
    public String getUserStaff() {
        return userStaff;
    }

    /**
     * @param userStaff The userStaff
     */
    public void setUserStaff(String userStaff) {
        this.userStaff = userStaff;
    }

    /**
     * @return The userLogo
     */
    public String getUserLogo() {
        return userLogo;
    }

    /**
     * @param userLogo The userLogo
     */
    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    /**
     * @return The userPrivileges
     */
    public String getUserPrivileges() {
        return userPrivileges;
    }

    /**
     * @param userPrivileges The userPrivileges
     */
    public void setUserPrivileges(String userPrivileges) {
        this.userPrivileges = userPrivileges;
    }

    /**
     * @return The userAccessModules
     */
    public String getUserAccessModules() {
        return userAccessModules;
    }

    /**
     * @param userAccessModules The userAccessModules
     */
    public void setUserAccessModules(String userAccessModules) {
        this.userAccessModules = userAccessModules;
    }

    /**
     * @return The userSubAccessModules
     */
    public String getUserSubAccessModules() {
        return userSubAccessModules;
    }

    /**
     * @param userSubAccessModules The userSubAccessModules
     */
    public void setUserSubAccessModules(String userSubAccessModules) {
        this.userSubAccessModules = userSubAccessModules;
    }

    /**
     * @return The userLoginAttempts
     */
    public String getUserLoginAttempts() {
        return userLoginAttempts;
    }

    /**
     * @param userLoginAttempts The userLoginAttempts
     */
    public void setUserLoginAttempts(String userLoginAttempts) {
        this.userLoginAttempts = userLoginAttempts;
    }

    /**
     * @return The userLoginLastAttempt
     */
    public String getUserLoginLastAttempt() {
        return userLoginLastAttempt;
    }

    /**
     * @param userLoginLastAttempt The userLoginLastAttempt
     */
    public void setUserLoginLastAttempt(String userLoginLastAttempt) {
        this.userLoginLastAttempt = userLoginLastAttempt;
    }

    /**
     * @return The userLocked
     */
    public String getUserLocked() {
        return userLocked;
    }

    /**
     * @param userLocked The userLocked
     */
    public void setUserLocked(String userLocked) {
        this.userLocked = userLocked;
    }

    /**
     * @return The userUnlocks
     */
    public String getUserUnlocks() {
        return userUnlocks;
    }

    /**
     * @param userUnlocks The userUnlocks
     */
    public void setUserUnlocks(String userUnlocks) {
        this.userUnlocks = userUnlocks;
    }

    /**
     * @return The userUnlockKey
     */
    public String getUserUnlockKey() {
        return userUnlockKey;
    }

    /**
     * @param userUnlockKey The userUnlockKey
     */
    public void setUserUnlockKey(String userUnlockKey) {
        this.userUnlockKey = userUnlockKey;
    }

    /**
     * @return The userLockReason
     */
    public String getUserLockReason() {
        return userLockReason;
    }

    /**
     * @param userLockReason The userLockReason
     */
    public void setUserLockReason(String userLockReason) {
        this.userLockReason = userLockReason;
    }

    /**
     * @return The userLatestLoginTime
     */
    public String getUserLatestLoginTime() {
        return userLatestLoginTime;
    }

    /**
     * @param userLatestLoginTime The userLatestLoginTime
     */
    public void setUserLatestLoginTime(String userLatestLoginTime) {
        this.userLatestLoginTime = userLatestLoginTime;
    }

    /**
     * @return The userLatestLoginIP
     */
    public String getUserLatestLoginIP() {
        return userLatestLoginIP;
    }

    /**
     * @param userLatestLoginIP The userLatestLoginIP
     */
    public void setUserLatestLoginIP(String userLatestLoginIP) {
        this.userLatestLoginIP = userLatestLoginIP;
    }

    /**
     * @return The userLatestLoginAgent
     */
    public String getUserLatestLoginAgent() {
        return userLatestLoginAgent;
    }

    /**
     * @param userLatestLoginAgent The userLatestLoginAgent
     */
    public void setUserLatestLoginAgent(String userLatestLoginAgent) {
        this.userLatestLoginAgent = userLatestLoginAgent;
    }

    /**
     * @return The userLoginCount
     */
    public String getUserLoginCount() {
        return userLoginCount;
    }

    /**
     * @param userLoginCount The userLoginCount
     */
    public void setUserLoginCount(String userLoginCount) {
        this.userLoginCount = userLoginCount;
    }

    /**
     * @return The userChangeEmailKey
     */
    public String getUserChangeEmailKey() {
        return userChangeEmailKey;
    }

    /**
     * @param userChangeEmailKey The userChangeEmailKey
     */
    public void setUserChangeEmailKey(String userChangeEmailKey) {
        this.userChangeEmailKey = userChangeEmailKey;
    }

    /**
     * @return The userForgotKey
     */
    public String getUserForgotKey() {
        return userForgotKey;
    }

    /**
     * @param userForgotKey The userForgotKey
     */
    public void setUserForgotKey(String userForgotKey) {
        this.userForgotKey = userForgotKey;
    }

    /**
     * @return The userActiveKey
     */
    public String getUserActiveKey() {
        return userActiveKey;
    }

    /**
     * @param userActiveKey The userActiveKey
     */
    public void setUserActiveKey(String userActiveKey) {
        this.userActiveKey = userActiveKey;
    }

    /**
     * @return The userActive
     */
    public String getUserActive() {
        return userActive;
    }

    /**
     * @param userActive The userActive
     */
    public void setUserActive(String userActive) {
        this.userActive = userActive;
    }

    /**
     * @return The userOtp
     */
    public String getUserOtp() {
        return userOtp;
    }

    /**
     * @param userOtp The userOtp
     */
    public void setUserOtp(String userOtp) {
        this.userOtp = userOtp;
    }

    /**
     * @return The userOtpTime
     */
    public String getUserOtpTime() {
        return userOtpTime;
    }

    /**
     * @param userOtpTime The user_otp_time
     */
    public void setUserOtpTime(String userOtpTime) {
        this.userOtpTime = userOtpTime;
    }

    /**
     * @return The userPhoneVerified
     */
    public String getUserPhoneVerified() {
        return userPhoneVerified;
    }

    /**
     * @param userPhoneVerified The userPhoneVerified
     */
    public void setUserPhoneVerified(String userPhoneVerified) {
        this.userPhoneVerified = userPhoneVerified;
    }

    /**
     * @return The userEmailVerified
     */
    public String getUserEmailVerified() {
        return userEmailVerified;
    }

    /**
     * @param userEmailVerified The userEmailVerified
     */
    public void setUserEmailVerified(String userEmailVerified) {
        this.userEmailVerified = userEmailVerified;
    }

    /**
     * @return The userApproved
     */
    public String getUserApproved() {
        return userApproved;
    }

    /**
     * @param userApproved The userApproved
     */
    public void setUserApproved(String userApproved) {
        this.userApproved = userApproved;
    }

    /**
     * @return The userSuspended
     */
    public String getUserSuspended() {
        return userSuspended;
    }

    /**
     * @param userSuspended The userSuspended
     */
    public void setUserSuspended(String userSuspended) {
        this.userSuspended = userSuspended;
    }

    /**
     * @return The userSuspendReason
     */
    public String getUserSuspendReason() {
        return userSuspendReason;
    }

    /**
     * @param userSuspendReason The userSuspendReason
     */
    public void setUserSuspendReason(String userSuspendReason) {
        this.userSuspendReason = userSuspendReason;
    }

    /**
     * @return The userAdded
     */
    public String getUserAdded() {
        return userAdded;
    }

    /**
     * @param userAdded The userAdded
     */
    public void setUserAdded(String userAdded) {
        this.userAdded = userAdded;
    }

    /**
     * @return The userDisabled
     */
    public String getUserDisabled() {
        return userDisabled;
    }

    /**
     * @param userDisabled The userDisabled
     */
    public void setUserDisabled(String userDisabled) {
        this.userDisabled = userDisabled;
    }

    /**
     * @return The userDeleted
     */
    public String getUserDeleted() {
        return userDeleted;
    }

    /**
     * @param userDeleted The userDeleted
     */
    public void setUserDeleted(String userDeleted) {
        this.userDeleted = userDeleted;
    }

    /**
     * @return The userAppVersion
     */
    public Object getUserAppVersion() {
        return userAppVersion;
    }

    /**
     * @param userAppVersion The userAppVersion
     */
    public void setUserAppVersion(Object userAppVersion) {
        this.userAppVersion = userAppVersion;
    }

    /**
     * @return The userGCM
     */
    public Object getUserGCM() {
        return userGCM;
    }

    /**
     * @param userGCM The userGCM
     */
    public void setUserGCM(Object userGCM) {
        this.userGCM = userGCM;
    }


    public String getUserMobBannerImage() {
        // Filled only by the setter or by Gson's default name-based mapping, since the field has
        // no annotation.
        return userMobBannerImage;
    }

    public void setUserMobBannerImage(String userMobBannerImage) {
        this.userMobBannerImage = userMobBannerImage;
    }


    public String getWeddingDateTime() {
        // Returned exactly as stored; nothing in this class parses or checks the date-time text.
        return weddingDateTime;
    }

    public void setWeddingDateTime(String weddingDateTime) {
        this.weddingDateTime = weddingDateTime;
    }


    public DateTime1 getDateTime() {
        // Returns the same DateTime1 instance held by this object, so changes made through it are
        // visible here and in any later serialization.
        return dateTime;
    }

    public void setDateTime(DateTime1 dateTime) {
        // Replaces the reference; passing null makes getDateTime return null.
        this.dateTime = dateTime;
    }
    public String getTotalSecond() {
        // Both null and "" map to "0", so a caller can pass the result straight to a number parser
        // without a null check: unset gives "0", "45" gives "45".
        if (totalSecond == null || totalSecond.isEmpty()) {
            return "0";
        }
        // Any other text, including whitespace or non-digits, passes through unchanged.
        return totalSecond;
    }


    public void setTotalSecond(String totalSecond) {
        // Stores the raw argument, null or empty included; the substitution happens only on read,
        // and because Gson reads the field directly, serialization still writes the stored value.
        this.totalSecond = totalSecond;

    }

    public String getBrideFullName() {
        // No default is applied here, unlike getCeremonyStartTime, so an unset name returns null.
        return brideFullName;
    }

    public void setBrideFullName(String brideFullName) {
        this.brideFullName = brideFullName;
    }

    public String getGroomFullName() {
        return groomFullName;
    }

    public void setGroomFullName(String groomFullName) {
        this.groomFullName = groomFullName;
    }


    public String getCeremonyStartTime() {
        // Only null is replaced by ""; an empty or any other string is returned unchanged, so
        // callers can append or display the result without a null check.
        return CeremonyStartTime == null ? "" : CeremonyStartTime;

    }

    public void setCeremonyStartTime(String ceremonyStartTime) {
        // The parameter differs from the field only in the case of its first letter, so the bare
        // name already refers to the field and no this qualifier is needed.
        CeremonyStartTime = ceremonyStartTime;
    }






}
