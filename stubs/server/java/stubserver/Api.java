// Stand-in for the couple's wedding server, which can't be had here: the endpoints of the app's
// ApiService, answered from State (the seed plus what the app posted).
package stubserver;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import static stubserver.State.str;

/**
 * One method per endpoint. Replies are maps in the app's envelopes: ApiResponse (lists),
 * ApiResponse1 (string arrItems, one userData object) and ApiResponse.ApiResponse2 (one arrItems
 * object). Status "1" is success, "0" failure with a message. Callers hold the State lock.
 */
final class Api {

    /** The repeated array fields of addEditCoupleInformation, as AllInfo names them. */
    static final List<String> WEDDING_ARRAYS = Arrays.asList("VideographName", "CeremonySpecialFeatures",
            "ReceptionName", "atlantisweddingPlanner", "musicianList");
    /**
     * Answers the app's endpoints by reading and changing the maps and lists that State holds:
     * users, weddings, videos, scrap images, offers, songs, checkouts, notifications, OTPs and
     * stored files. handle picks a handler by name. Each handler reads trimmed form fields from
     * the Request, checks them, changes State and builds its reply from ok, fail, put, record and
     * pick, which pass every value through State.copy. Paths in replies stay root-relative
     * ("/files/", "/media/", "/pay/") until resolve prefixes the server root. Handlers that call
     * notify add records that the notifications endpoint lists later. Wedding dates are free text,
     * read through split, when, parseDate and parseTime.
     */
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final DateTimeFormatter SHORT_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter LONG_DATE = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /**
     * Tried in this order, and the first that parses wins. parseCaseInsensitive lets "june" and
     * "JUNE" match. "d/M/yyyy" and "d-M-yyyy" read the day first.
     */
    private static final List<DateTimeFormatter> DATES = formatters("d MMMM yyyy", "d MMM yyyy", "yyyy-MM-dd", "d/M/yyyy", "d-M-yyyy");
    /**
     * "H:m" and "H:m:s" read a 24-hour clock. "h:m a" and "h:ma" read a 12-hour clock with AM/PM,
     * with or without a space before it.
     */
    private static final List<DateTimeFormatter> TIMES = formatters("H:m", "H:m:s", "h:m a", "h:ma");

    private final State s;
    /**
     * Used only by newOtp to draw the four-digit codes.
     */
    private final SecureRandom random = new SecureRandom();

    Api(State state) {
        this.s = state;
    }

    /** The reply for an endpoint (path already trimmed), or null when there is no such endpoint. */
    Map<String, Object> handle(String endpoint, Request r) {
        // Names match case-sensitively. Any name not listed falls to default and returns null, so
        // the caller decides what an unknown path gets.
        switch (endpoint) {
            case "GuestLogin": return guestLogin(r);
            case "loginOTP": return loginOtp(r);
            case "verificationOtp": return verificationOtp(r);
            case "resendOtp": return resendOtp(r);
            case "update_profile": return updateProfile(r);
            case "couple_home_time": return coupleHomeTime(r);
            case "CoupleWeddingInfoHome": return weddingInfoHome(r);
            case "CoupleWeddingList": return weddingList(r);
            case "CoupleWeddingDetail": return weddingDetail(r);
            case "addEditCoupleInformation": return addEditWedding(r);
            case "notifications": return notifications(r);
            case "CoupleWeddingVideos": return weddingVideos(r);
            case "videoApproval": return videoApproval(r);
            case "CoupleVideosFeed": return videoFeedback(r);
            // Calls the same builder that addScrapbook and deleteScrapImage use to end their
            // replies, so all three return the couple's full image list.
            case "getScrapImagesList": return scrapImages(r.field("coupleId").trim());
            case "addScrapbook": return addScrapbook(r);
            case "deleteScrapImage": return deleteScrapImage(r);
            case "offer_list": return offerList(r);
            case "couple_offer_interested": return offerInterested(r);
            case "offer_shared_mail": return offerShared(r);
            case "weddingMusicList": return musicList(r);
            case "addMusicToCheckout": return addMusicToCheckout(r);
            case "weddingPlanList": return weddingPlans(r);
            // objects and strings build the same reply. Each hands the seeded list under arrItems
            // as it stands.
            case "weddingPackageList": return objects("weddingPackages");
            case "PhotoVideographerList": return objects("photoVideographers");
            case "MusicianList": return objects("musicians");
            case "PriestList": return strings("priests");
            case "WeddingDayServicesList": return strings("weddingDayServices");
            case "firstLook": return strings("firstLook");
            case "CeremonySpecialFeatures": return strings("ceremonySpecialFeatures");
            case "receptionList": return strings("receptions");
            case "weatherBackup": return strings("weatherBackups");
            case "LocationPlacesList": return locationPlaces();
            // The seeded map places go under latlngInfo rather than arrItems.
            case "mapLatLngList": return put(ok(null), "latlngInfo", s.lists.get("mapPlaces"));
            default: return null;
        }
    }

    // ---- login, OTP, profile ----

    private Map<String, Object> guestLogin(Request r) {
        String sku = r.field("userSKU").trim();
        Map<String, Object> user = null;
        // There is no break, so when two users share a SKU the last one in s.users wins. The
        // search runs before the empty check below, but its result is only used once that check
        // passes.
        for (Map<String, Object> u : s.users.values()) if (sku.equals(u.get("userSKU"))) user = u;
        // The literal "USER" is turned away like an empty field.
        if (sku.isEmpty() || sku.equals("USER")) return fail("Please enter couple ID");
        if (user == null) return fail("Invalid couple ID");
        String id = str(user.get("userId"));
        String token = r.field("userGCM").trim();
        // Only a non-empty push token replaces the stored one. A login without a token keeps the
        // token from an earlier login in both s.gcmTokens and the user record.
        if (!token.isEmpty()) {
            s.gcmTokens.put(id, token);
            user.put("userGCM", token);
        }
        user.put("userLatestLoginTime", LocalDateTime.now().format(STAMP));
        // count turns a missing or non-numeric counter into 0, so such a user's first login stores
        // "1".
        user.put("userLoginCount", String.valueOf(count(user.get("userLoginCount")) + 1));
        return withUser(ok("Login successfully"), user);
    }

    private Map<String, Object> loginOtp(Request r) {
        // digits strips everything but 0-9 on both sides, so spaces, dashes, brackets or a leading
        // plus in either number don't block a match. An empty phone never matches.
        String phone = digits(r.field("userPhone"));
        Map<String, Object> user = null;
        for (Map<String, Object> u : s.users.values()) {
            // Again no break: the last user with that number is chosen.
            if (!phone.isEmpty() && phone.equals(digits(str(u.get("userPhone"))))) user = u;
        }
        if (user == null) return fail("This mobile number is not registered");
        Map<String, Object> reply = withUser(ok("OTP sent to your mobile number"), user);
        // newOtp stores the code in s.otps under the user id, replacing any earlier code, and the
        // same code goes back in the reply.
        reply.put("OTP", newOtp(str(user.get("userId"))));
        // Stays "1" until verificationOtp sets userPhoneVerified to "1".
        reply.put("firstTimeLogin", "1".equals(user.get("userPhoneVerified")) ? "0" : "1");
        return reply;
    }

    private Map<String, Object> verificationOtp(Request r) {
        // s.users is looked up by key with the trimmed creatorId.
        Map<String, Object> user = s.users.get(r.field("creatorId").trim());
        if (user == null) return fail("Invalid user");
        String id = str(user.get("userId"));
        String otp = s.otps.get(id);
        // A missing code and a wrong code both fail. The stored code is left in place, so the user
        // can try again.
        if (otp == null || !otp.equals(r.field("OTP").trim())) return fail("Invalid OTP");
        // Removed only on success, so each code verifies once. A second verify with the same code
        // fails.
        s.otps.remove(id);
        user.put("userPhoneVerified", "1");
        return withUser(ok("OTP verified successfully"), user);
    }

    private Map<String, Object> resendOtp(Request r) {
        // userId is tried first. The phone loop below only fills in a user when that lookup
        // missed. The user == null guard makes the first phone match win here, not the last one as
        // in loginOtp.
        Map<String, Object> user = s.users.get(r.field("userId").trim());
        String phone = digits(r.field("userPhone"));
        for (Map<String, Object> u : s.users.values()) {
            if (user == null && !phone.isEmpty() && phone.equals(digits(str(u.get("userPhone"))))) user = u;
        }
        if (user == null) return fail("User not found");
        Map<String, Object> reply = ok("OTP sent successfully");
        reply.put("OTP", newOtp(str(user.get("userId"))));
        // Echoed so that a request found by phone alone learns which id to verify with.
        reply.put("userId", user.get("userId"));
        return reply;
    }

    private Map<String, Object> updateProfile(Request r) {
        Map<String, Object> user = s.users.get(r.field("userId").trim());
        if (user == null) return fail("Invalid user");
        String name = r.field("userName").trim();
        String email = r.field("userEmail").trim();
        if (name.isEmpty()) return fail("Please enter your name");
        // The email is optional: an empty field passes and is stored as empty.
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) return fail("Please enter a valid email");
        Request.Part logo = part(r, "userLogo");
        // A userLogo part with no bytes is rejected. Leaving the part out keeps the current logo.
        if (logo != null && logo.data.length == 0) return fail("The profile image is empty");
        String id = str(user.get("userId"));
        // Compared before the overwrite below, so any change, including clearing the email, marks
        // it unverified again.
        if (!email.equals(user.get("userEmail"))) user.put("userEmailVerified", "0");
        user.put("userName", name);
        user.put("userEmail", email);
        if (logo != null) {
            // deleteFile only acts on "/files/" paths, so a seeded "/media/" logo is left alone
            // while an earlier upload is dropped from s.files.
            deleteFile(str(user.get("userLogo")));
            // "weddingportal" in the name: the app shows a drawer logo only for such URLs (MainActivity).
            user.put("userLogo", storeFile("weddingportal-logo-" + id + "-" + s.nextId("file"), logo));
        }
        return withUser(ok("Profile updated successfully"), user);
    }

    // ---- home and weddings ----

    private Map<String, Object> coupleHomeTime(Request r) {
        Map<String, Object> user = s.users.get(r.field("userId").trim());
        if (user == null) return fail("Invalid user");
        Map<String, Object> wedding = homeWedding(str(user.get("userId")));
        LocalDateTime when = wedding == null ? null : when(str(wedding.get("weddingDateTime")));
        // The countdown is clamped at 0, so a wedding already past, or none, gives a zero
        // countdown.
        long total = when == null ? 0 : Math.max(0, Duration.between(LocalDateTime.now(), when).getSeconds());
        Map<String, Object> dateTime = new LinkedHashMap<>();
        dateTime.put("years", "0");
        dateTime.put("months", "0");
        // The seconds are split into days, hours, minutes and seconds. For example, total 90061
        // gives days 90061/86400 = 1, hours 3600/3600 = 1, minutes 61/60 = 1 and seconds 1. years
        // and months stay "0", so days can pass 365.
        dateTime.put("days", String.valueOf(total / 86400));
        dateTime.put("hours", String.valueOf(total % 86400 / 3600));
        dateTime.put("minutes", String.valueOf(total % 3600 / 60));
        dateTime.put("seconds", String.valueOf(total % 60));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.get("userId"));
        data.put("userName", user.get("userName"));
        data.put("brideFullName", wedding == null ? "" : str(wedding.get("brideFullName")));
        data.put("groomFullName", wedding == null ? "" : str(wedding.get("groomFullName")));
        data.put("CeremonyStartTime", when == null ? "" : when.format(SHORT_DATE));
        data.put("weddingDateTime", wedding == null ? "" : str(wedding.get("weddingDateTime")));
        data.put("totalSecond", String.valueOf(total));
        data.put("dateTime", dateTime);
        data.put("userMobBannerImage", str(user.get("userMobBannerImage")));
        // status is "1" either way. The message is only set when the couple has no wedding.
        return put(ok(wedding == null ? "No wedding date yet" : null), "userData", data);
    }

    private Map<String, Object> weddingInfoHome(Request r) {
        // Any of the three field names is accepted, and the first non-blank one is used, trimmed.
        String id = firstNonEmpty(r.field("userId"), r.field("creatorId"), r.field("coupleId"));
        if (!s.users.containsKey(id)) return fail("Invalid user");
        // No date, or one that none of the DATES forms read, gives null, which means every day is
        // shown.
        LocalDate only = parseDate(firstNonEmpty(r.field("date"), r.field("SelectedDate")));
        // A TreeMap, so both WeddingDates and arrItems come out in ascending date order.
        TreeMap<LocalDate, List<Object>> byDay = new TreeMap<>();
        for (Map<String, Object> w : s.weddings.values()) {
            LocalDateTime when = when(str(w.get("weddingDateTime")));
            // Weddings of other couples, and weddings whose date can't be read, are left out of
            // both lists.
            if (!id.equals(w.get("createrId")) || when == null) continue;
            byDay.computeIfAbsent(when.toLocalDate(), d -> new ArrayList<>()).add(coupleDatas(w));
        }
        List<String> dates = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        byDay.forEach((day, weddings) -> {
            // Every day goes into WeddingDates before the filter below. The app gets all dates
            // even when arrItems holds only the chosen one.
            dates.add(day.format(LONG_DATE));
            if (only != null && !only.equals(day)) return;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("Date", day.format(LONG_DATE));
            item.put("day", day.format(DAY));
            item.put("CoupleData", weddings);
            items.add(item);
        });
        // status is "0" only when the couple has no dated wedding at all. WeddingDates and
        // arrItems are still attached, here as empty lists.
        Map<String, Object> reply = dates.isEmpty() ? fail("No weddings found") : ok(null);
        reply.put("WeddingDates", dates);
        return put(reply, "arrItems", items);
    }

    private Map<String, Object> weddingList(Request r) {
        String creator = r.field("creatorId").trim();
        String status = r.field("InformationStatus").trim();
        List<Object> items = new ArrayList<>();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> w : s.weddings.values()) {
            // An empty InformationStatus field means no status filter.
            boolean statusMatches = status.isEmpty() || status.equals(w.get("InformationStatus"));
            if (creator.equals(w.get("createrId")) && statusMatches) mine.add(w);
        }
        // Sorted by updateId read as a number, largest first. An id that isn't numeric counts as 0
        // and sorts last.
        mine.sort(Comparator.comparingLong((Map<String, Object> w) -> count(w.get("updateId"))).reversed());
        for (Map<String, Object> w : mine) items.add(weddingItem(w, false));
        return items.isEmpty() ? fail("No weddings found") : put(ok(null), "arrItems", items);
    }

    private Map<String, Object> weddingDetail(Request r) {
        Map<String, Object> w = s.weddings.get(r.field("CouplesInfoId").trim());
        // detail true adds the couple's scrapbook images to the item.
        return w == null ? fail("Wedding not found") : put(ok(null), "arrItems", weddingItem(w, true));
    }

    private Map<String, Object> addEditWedding(Request r) {
        String creator = r.field("creatorId").trim();
        String id = r.field("coupleId").trim();
        Map<String, Object> existing = id.isEmpty() ? null : s.weddings.get(id);
        List<String> errors = new ArrayList<>();
        // else-if: the ownership check only runs for a known creator, so an unknown one gets just
        // the login message.
        if (!s.users.containsKey(creator)) errors.add("Unknown couple, please log in again");
        else if (!id.isEmpty() && (existing == null || !creator.equals(existing.get("createrId")))) {
            errors.add("Wedding information not found");
        }
        if (r.field("brideFullName").trim().isEmpty()) errors.add("Please enter bride full name");
        if (r.field("groomFullName").trim().isEmpty()) errors.add("Please enter groom full name");
        for (String key : new String[] {"brideEmail", "groomEmail"}) {
            String email = r.field(key).trim();
            if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
                errors.add("Please enter a valid " + (key.startsWith("bride") ? "bride" : "groom") + " email");
            }
        }
        // All errors are collected first. The first becomes the message, and arrmessage carries
        // the full list.
        if (!errors.isEmpty()) return put(fail(errors.get(0)), "arrmessage", errors);

        // A new wedding gets a fresh id from State. An edit keeps its own id.
        String updateId = existing == null ? s.nextId("wedding") : id;
        Map<String, Object> w = existing == null ? new LinkedHashMap<>() : existing;
        // Each array is replaced from its "name[]" field. An array left out of the request becomes
        // empty, even on an edit.
        for (String key : WEDDING_ARRAYS) w.put(key, new ArrayList<>(r.values(key + "[]")));
        // Every other field is stored as sent, including names the app does not use, and only the
        // first value of each counts. On an edit, fields not sent keep their old values. coupleId
        // and creatorId are skipped because the lines below set the id and creator themselves.
        r.fields.forEach((key, values) -> {
            if (key.equals("coupleId") || key.equals("creatorId") || key.endsWith("[]")) return;
            w.put(key, values.isEmpty() ? "" : values.get(0));
        });
        w.put("updateId", updateId);
        w.put("CoupleId", updateId);
        w.put("createrId", creator);
        // A new wedding starts as "0" unless the request itself sent InformationStatus. An edit
        // keeps the status it had.
        w.putIfAbsent("InformationStatus", "0");
        // For an edit this puts back the same map under the same id. For a new wedding it is the
        // insert.
        s.weddings.put(updateId, w);
        String names = w.get("brideFullName") + " & " + w.get("groomFullName");
        // The notification text is "received" or "updated" to match the reply message.
        notify(creator, existing == null ? "Wedding information received" : "Wedding information updated",
                "The wedding details of " + names + " were " + (existing == null ? "submitted for approval." : "updated."));
        Map<String, Object> reply = ok(existing == null ? "Wedding information submitted for approval" : "Wedding information updated");
        // arrItems is a one-element list here, unlike weddingDetail, which gives a single object.
        return put(reply, "arrItems", List.of(weddingItem(w, false)));
    }

    // ---- notifications, videos ----

    private Map<String, Object> notifications(Request r) {
        String id = r.field("userId").trim();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> n : s.notifications) {
            // Inserting at index 0 reverses s.notifications, which notify only appends to, so the
            // newest comes first.
            if (id.equals(n.get("userId"))) items.add(0, pick(n, "title", "description", "notifyAdded")); // newest first
        }
        return items.isEmpty() ? fail("No notifications found") : put(ok(null), "notificationList", items);
    }

    private Map<String, Object> weddingVideos(Request r) {
        String couple = r.field("coupleId").trim();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> v : s.videos.values()) {
            if (!couple.equals(v.get("coupleId"))) continue;
            Map<String, Object> item = pick(v, "video_id", "videoId", "videoLink", "title", "description", "videoStatus");
            // count makes the flag a number: a seeded "1" becomes 1, and a missing or odd value
            // becomes 0.
            item.put("feedBackStatus", count(v.get("feedBackStatus")));
            items.add(item);
        }
        return items.isEmpty() ? fail("No videos found") : put(ok(null), "arrItems", items);
    }

    private Map<String, Object> videoApproval(Request r) {
        Map<String, Object> v = s.videos.get(r.field("videoId").trim());
        if (v == null) return fail("Video not found");
        // Approving twice is reported as success and keeps the first approvedAt.
        if ("1".equals(v.get("videoStatus"))) return ok("Video already approved");
        v.put("videoStatus", "1");
        v.put("approvedAt", LocalDateTime.now().format(STAMP));
        return ok("Video approved successfully");
    }

    private Map<String, Object> videoFeedback(Request r) {
        Map<String, Object> v = s.videos.get(r.field("videoId").trim());
        String couple = r.field("coupleId").trim();
        // The video must belong to the coupleId sent. Another couple's video gets the same "not
        // found" as a missing one.
        if (v == null || !couple.equals(v.get("coupleId"))) return fail("Video not found");
        String title = r.field("title").trim();
        String description = r.field("description").trim();
        if (title.isEmpty() || description.isEmpty()) return fail("Please enter subject and description");
        Map<String, Object> fb = new LinkedHashMap<>();
        fb.put("feedbackId", s.nextId("feedback"));
        fb.put("videoId", v.get("video_id"));
        fb.put("coupleId", couple);
        fb.put("title", title);
        fb.put("description", description);
        fb.put("added", LocalDateTime.now().format(STAMP));
        s.feedback.add(fb);
        // Stored as a Long, the same form that weddingVideos' count produces.
        v.put("feedBackStatus", 1L);
        return ok("Thank you, your feedback has been sent");
    }

    // ---- scrapbook ----

    private Map<String, Object> scrapImages(String couple) {
        // An unknown couple still gets arrData, an empty list, but with status "0".
        Map<String, Object> reply = s.users.containsKey(couple) ? ok(null) : fail("Invalid couple");
        List<Object> images = new ArrayList<>();
        for (Map<String, Object> i : s.scrapImages) {
            if (couple.equals(i.get("coupleId"))) images.add(pick(i, "imgId", "imgLink", "opt_ImageTitle", "opt_imageDescription"));
        }
        return put(reply, "arrData", images);
    }

    private Map<String, Object> addScrapbook(Request r) {
        String couple = r.field("coupleId").trim();
        // An unknown couple gets the failure reply of the list builder, with no upload stored.
        if (!s.users.containsKey(couple)) return scrapImages(couple);
        List<Request.Part> photos = new ArrayList<>();
        // Parts named "arrPhotos" or "arrPhotos[]" are taken, so both single and array form
        // uploads work.
        for (Request.Part p : r.parts) if (p.name.equals("arrPhotos") || p.name.equals("arrPhotos[]")) photos.add(p);
        // Empty uploads are dropped without a word. Only when nothing is left does the request
        // fail.
        photos.removeIf(p -> p.data.length == 0);
        // put overwrites status and message on a reply that is otherwise a normal list.
        if (photos.isEmpty()) return put(scrapImages(couple), "status", "0", "message", "Please choose an image");
        for (Request.Part p : photos) {
            String imgId = s.nextId("image");
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("imgId", imgId);
            image.put("coupleId", couple);
            image.put("imgLink", storeFile("scrap-" + imgId, p));
            // A part sent without a file name gets "Photo " plus its id as its title.
            image.put("opt_ImageTitle", p.fileName == null ? "Photo " + imgId : p.fileName);
            image.put("opt_imageDescription", "Added on " + LocalDate.now().format(LONG_DATE));
            s.scrapImages.add(image);
        }
        // Gives "Image added to scrapbook" for one photo, or a count such as "3 images added to
        // scrapbook".
        String message = photos.size() == 1 ? "Image added to scrapbook" : photos.size() + " images added to scrapbook";
        return put(scrapImages(couple), "message", message);
    }

    private Map<String, Object> deleteScrapImage(Request r) {
        String imgId = r.field("imgId").trim();
        // Only the first image with that id is removed.
        for (Map<String, Object> i : s.scrapImages) {
            if (!imgId.equals(i.get("imgId"))) continue;
            // Returning right after remove means the for-each never steps on after the list
            // changed.
            s.scrapImages.remove(i);
            deleteFile(str(i.get("imgLink")));
            // The reply lists the owner's remaining images, taken from the removed record, so the
            // request needs no couple id.
            return put(scrapImages(str(i.get("coupleId"))), "message", "Image deleted");
        }
        // A failure still carries an empty arrData, so the reply keeps the list shape.
        return put(fail("Image not found"), "arrData", new ArrayList<>());
    }

    // ---- offers ----

    private Map<String, Object> offerList(Request r) {
        String couple = r.field("coupleId").trim();
        String type = r.field("offer_type").trim();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> o : s.offers.values()) {
            if (!type.isEmpty() && !type.equals(o.get("offerType"))) continue;
            Map<String, Object> item = pick(o, "offer_id", "offerType", "offer_title", "offer_description");
            // The coupleId from the request is echoed into each offer. It is not part of the
            // stored offer.
            item.put("CoupleId", couple);
            // Offers of type "1" count as sent once the couple showed interest. Every other type
            // counts once the couple shared it by mail.
            boolean sent = has("1".equals(o.get("offerType")) ? s.offerInterests : s.offerShares, couple, str(o.get("offer_id")));
            item.put("offerSentType", sent ? "1" : "0");
            items.add(item);
        }
        return items.isEmpty() ? fail("No offers found") : put(ok(null), "offerList", items);
    }

    private Map<String, Object> offerInterested(Request r) {
        String couple = r.field("coupleId").trim();
        String offerId = r.field("offerId").trim();
        if (!s.users.containsKey(couple)) return fail("Invalid couple");
        if (!s.offers.containsKey(offerId)) return fail("Offer not found");
        // A repeated interest is reported as success and adds no second record.
        if (has(s.offerInterests, couple, offerId)) return ok("You have already shown interest in this offer");
        s.offerInterests.add(record("coupleId", couple, "offerId", offerId, "added", LocalDateTime.now().format(STAMP)));
        return ok("Thank you for your interest, we will contact you soon");
    }

    private Map<String, Object> offerShared(Request r) {
        String couple = r.field("coupleId").trim();
        String offerId = r.field("offerId").trim();
        String email = r.field("GuestMailId").trim();
        if (!s.users.containsKey(couple)) return fail("Invalid couple");
        if (!s.offers.containsKey(offerId)) return fail("Offer not found");
        if (!EMAIL.matcher(email).matches()) return fail("Please enter a valid email ID");
        // Shares are not deduplicated. Each valid call adds a record, so one offer can be mailed
        // to several guests.
        s.offerShares.add(record("coupleId", couple, "offerId", offerId, "GuestMailId", email,
                "added", LocalDateTime.now().format(STAMP)));
        return ok("Offer shared with " + email);
    }

    // ---- music ----

    private Map<String, Object> musicList(Request r) {
        String couple = r.field("coupleId").trim();
        String type = r.field("musicType").trim();
        Set<String> chosen = new LinkedHashSet<>();
        for (Map<String, Object> c : s.checkouts.values()) {
            // The chosen songs are the union over all of the couple's checkouts, pending or paid.
            if (couple.equals(c.get("userId"))) for (Object id : (List<?>) c.get("musicIds")) chosen.add(str(id));
        }
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> song : s.songs.values()) {
            if (!type.isEmpty() && !type.equals(song.get("musicType"))) continue;
            Map<String, Object> item = pick(song, "musicId", "musicType", "musicName", "music_file", "music_amount");
            // Gives "Selected" for a song in any checkout, otherwise an empty string.
            item.put("isselected", chosen.contains(str(song.get("musicId"))) ? "Selected" : "");
            items.add(item);
        }
        return items.isEmpty() ? fail("No songs found") : put(ok(null), "weddingMusicList", items);
    }

    private Map<String, Object> addMusicToCheckout(Request r) {
        String user = r.field("userId").trim();
        if (!s.users.containsKey(user)) return fail("Invalid user");
        List<String> ids = new ArrayList<>();
        BigDecimal amount = BigDecimal.ZERO;
        // music_id is comma-separated. Ids that are unknown or repeated are skipped, so " 3,3,x"
        // keeps only "3" when song 3 exists. An empty field splits to one empty id, which is
        // skipped, and the request then fails below.
        for (String id : r.field("music_id").split(",")) {
            id = id.trim();
            if (!s.songs.containsKey(id) || ids.contains(id)) continue;
            ids.add(id);
            // The sum is kept as a BigDecimal, so prices like "1.10" add without float rounding. A
            // music_amount that is not a plain number makes new BigDecimal throw.
            amount = amount.add(new BigDecimal(str(s.songs.get(id).get("music_amount"))));
        }
        if (ids.isEmpty()) return fail("Please select at least one song");
        String checkoutId = s.nextId("checkout");
        s.checkouts.put(checkoutId, record("checkoutId", checkoutId, "userId", user, "musicIds", ids,
                "amount", amount.toPlainString(), "status", "pending", "added", LocalDateTime.now().format(STAMP)));
        notify(user, "Songs checkout", ids.size() + " song(s) are waiting for payment (checkout " + checkoutId + ").");
        // The link is root-relative. resolve turns it into a full URL before the app gets it.
        return put(ok("Songs added to checkout"), "redirectLink", "/pay/" + checkoutId);
    }

    // ---- wizard lists ----

    private Map<String, Object> weddingPlans(Request r) {
        String type = r.field("plannerType").trim();
        List<Object> items = new ArrayList<>();
        for (Object o : s.lists.get("weddingPlans")) {
            // Each seeded plan is read as a map. An empty plannerType keeps all plans.
            Map<?, ?> plan = (Map<?, ?>) o;
            if (type.isEmpty() || type.equals(plan.get("plannerType"))) items.add(pick(plan, "planName", "planSKU"));
        }
        return items.isEmpty() ? fail("No wedding plans found") : put(ok(null), "arrItems", items);
    }

    private Map<String, Object> objects(String key) {
        return put(ok(null), "arrItems", s.lists.get(key));
    }

    private Map<String, Object> strings(String key) {
        // The same body as objects: the two names only mark which seed lists hold plain strings.
        return put(ok(null), "arrItems", s.lists.get(key));
    }

    private Map<String, Object> locationPlaces() {
        List<Object> items = new ArrayList<>();
        // Each seeded place name is wrapped as an object with locationName.
        for (Object name : s.lists.get("locationPlaces")) items.add(record("locationName", name));
        return put(ok(null), "arrItems", items);
    }

    // ---- Vimeo player config and the payment page ----

    /** The Vimeo player config of a seeded video, or null. */
    Map<String, Object> vimeoConfig(String id) {
        Map<String, Object> v = s.vimeo.get(id);
        if (v == null) return null;
        // Both thumbnail sizes point at the same "/media/" image. resolve makes it absolute later.
        Map<String, Object> thumbs = record("640", "/media/vimeo-" + id + ".png", "base", "/media/vimeo-" + id + ".png");
        // count gives the id as a number, and an id that is not numeric gives 0.
        Map<String, Object> video = record("id", count(id), "title", v.get("title"), "duration", v.get("duration"),
                "owner", v.get("owner"), "thumbs", thumbs);
        List<Object> progressive = List.of(
                record("quality", "360p", "width", 640L, "height", 360L, "mime", "video/mp4", "url", "/media/" + id + ".mp4"),
                record("quality", "720p", "width", 1280L, "height", 720L, "mime", "video/mp4", "url", "/media/" + id + "-720.mp4"));
        return record("video", video, "request", record("files", record("progressive", progressive)));
    }

    /** The HTML payment page of a checkout, or null. */
    String payPage(String id, String root) {
        Map<String, Object> c = s.checkouts.get(id);
        if (c == null) return null;
        StringBuilder rows = new StringBuilder();
        for (Object songId : (List<?>) c.get("musicIds")) {
            // The song ids were checked against s.songs when the checkout was made.
            Map<String, Object> song = s.songs.get(str(songId));
            // The song name and amount pass through html, so markup in the seed can't break the
            // page.
            rows.append("<li>").append(html(str(song.get("musicName")))).append(" - $ ")
                    .append(html(str(song.get("music_amount")))).append("</li>\n");
        }
        boolean paid = "paid".equals(c.get("status"));
        // root is joined straight to "pay/", so it must end with a slash. Unpaid checkouts get a
        // Pay link to ".../complete" and a Cancel link. Paid ones get only the link back to the
        // app.
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Payment " + id + "</title></head>\n"
                + "<body style=\"font-family:sans-serif;color:#222;background:#fff\">\n<h2>Song checkout " + id + "</h2>\n<ul>\n"
                + rows + "</ul>\n<p>Total: $ " + html(str(c.get("amount"))) + "</p>\n"
                + (paid ? "<p>Paid. Thank you!</p>\n<p><a id=\"done\" href=\"" + StubServer.RETURN_URL + "\">Back to the app</a></p>\n"
                        : "<p><a id=\"pay\" href=\"" + root + "pay/" + id + "/complete\">Pay now</a></p>\n"
                        + "<p><a id=\"cancel\" href=\"" + StubServer.RETURN_URL + "\">Cancel</a></p>\n")
                + "</body></html>\n";
    }

    /** Marks a checkout paid; false when there is no such checkout. */
    boolean completePayment(String id) {
        Map<String, Object> c = s.checkouts.get(id);
        if (c == null) return false;
        // A checkout already paid keeps its paidAt and sends no second notification, yet still
        // returns true.
        if (!"paid".equals(c.get("status"))) {
            c.put("status", "paid");
            c.put("paidAt", LocalDateTime.now().format(STAMP));
            notify(str(c.get("userId")), "Payment received", "Thank you, checkout " + id + " is paid.");
        }
        return true;
    }

    /** A reply with every "/media/..." and "/files/..." string made absolute under root. */
    static Object resolve(Object o, String root) {
        // Builds new maps and lists rather than changing the reply it is given.
        if (o instanceof Map) {
            Map<Object, Object> m = new LinkedHashMap<>();
            ((Map<?, ?>) o).forEach((k, v) -> m.put(k, resolve(v, root)));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object v : (List<?>) o) l.add(resolve(v, root));
            return l;
        }
        if (o instanceof String) {
            String v = (String) o;
            // root replaces the leading slash. With root "R/", "/files/x.png" becomes
            // "R/files/x.png". "/pay/" links are rewritten as well.
            if (v.startsWith("/media/") || v.startsWith("/files/") || v.startsWith("/pay/")) return root + v.substring(1);
        }
        return o;
    }

    // ---- helpers ----

    /** The wedding as ArrItem: updateId, CeremonyStartDate, couple_datas, arrival and departure (+ scrapImages). */
    private Map<String, Object> weddingItem(Map<String, Object> w, boolean detail) {
        Map<String, Object> datas = coupleDatas(w);
        LocalDateTime when = when(str(w.get("weddingDateTime")));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("updateId", w.get("updateId"));
        item.put("creatorId", w.get("createrId"));
        // Gives the parsed date in "dd MMM yyyy" form. When the text can't be read, it falls back
        // to the raw date part that split found.
        item.put("CeremonyStartDate", when == null ? split(str(w.get("weddingDateTime")))[0] : when.format(SHORT_DATE));
        // Arrival and departure are copied up from couple_datas so they sit at the top level of
        // the item as well.
        for (String key : new String[] {"bahamasDate", "bahamasTime", "DepartureDate", "DepartureTime"}) item.put(key, datas.get(key));
        item.put("couple_datas", datas);
        // The images are those of the wedding's creator, the couple's user id, taken from the
        // arrData of the list builder.
        if (detail) item.put("scrapImages", scrapImages(str(w.get("createrId"))).get("arrData"));
        return item;
    }

    /** The wedding as AllInfo, with the arrival and departure split into date and time. */
    private static Map<String, Object> coupleDatas(Map<String, Object> w) {
        // A copy, so the added date and time keys don't end up stored on the wedding.
        Map<String, Object> c = State.copy(w);
        String[] arrival = split(str(w.get("bahamasDatetime")));
        String[] departure = split(str(w.get("DepartureDateTime")));
        // formatDate and formatTime give the raw text back when it can't be parsed, so odd input
        // still shows.
        c.put("bahamasDate", formatDate(arrival[0]));
        c.put("bahamasTime", formatTime(arrival[1]));
        c.put("DepartureDate", formatDate(departure[0]));
        c.put("DepartureTime", formatTime(departure[1]));
        return c;
    }

    /**
     * The couple's wedding for the home countdown: approved before pending, then the next
     * upcoming, then the latest past, then undated ones.
     */
    private Map<String, Object> homeWedding(String userId) {
        LocalDateTime now = LocalDateTime.now();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> w : s.weddings.values()) if (userId.equals(w.get("createrId"))) mine.add(w);
        // The first key puts approved ("1") weddings ahead of any other status, so an approved
        // past wedding beats a pending upcoming one.
        mine.sort(Comparator.comparingInt((Map<String, Object> w) -> "1".equals(w.get("InformationStatus")) ? 0 : 1)
                .thenComparingInt(w -> {
                    LocalDateTime when = when(str(w.get("weddingDateTime")));
                    // Within a status: upcoming 0, past 1, undated 2.
                    return when == null ? 2 : when.isBefore(now) ? 1 : 0;
                })
                .thenComparingLong(w -> {
                    LocalDateTime when = when(str(w.get("weddingDateTime")));
                    long secs = when == null ? 0 : Duration.between(now, when).getSeconds();
                    // The distance from now, smallest first: the soonest upcoming wedding, or the
                    // most recent past one. Undated weddings all score 0 and keep their list
                    // order, since List.sort is stable.
                    return Math.abs(secs);
                }));
        return mine.isEmpty() ? null : mine.get(0);
    }

    private void notify(String userId, String title, String description) {
        // The id comes from State's "notification" counter. The time is the local clock in STAMP
        // form.
        s.notifications.add(record("id", s.nextId("notification"), "userId", userId, "title", title,
                "description", description, "notifyAdded", LocalDateTime.now().format(STAMP)));
    }

    private String newOtp(String userId) {
        // Zero-padded to four digits, so 42 gives "0042". Codes range from 0000 to 9999.
        String otp = String.format("%04d", random.nextInt(10_000));
        s.otps.put(userId, otp);
        return otp;
    }

    /** Stores an uploaded part under /files/ and returns its path. */
    private String storeFile(String stem, Request.Part p) {
        String type = Media.sniff(p.data, p.fileName);
        // An image type names the extension, so "image/jpeg" gives ".jpg" and "image/png" gives
        // ".png". Any other type keeps the extension of the uploaded file name.
        String ext = type.startsWith("image/") ? "." + type.substring(6).replace("jpeg", "jpg") : extension(p.fileName);
        String name = stem + ext;
        // Files live only in State's map. The same name again replaces the old bytes.
        s.files.put(name, new State.StoredFile(p.data, type));
        return "/files/" + name;
    }

    private void deleteFile(String path) {
        // substring(7) drops "/files/" to get the key used by storeFile. Other paths are ignored.
        if (path.startsWith("/files/")) s.files.remove(path.substring(7));
    }

    private Map<String, Object> withUser(Map<String, Object> reply, Map<String, Object> user) {
        Map<String, Object> data = State.copy(user);
        reply.put("userId", user.get("userId"));
        // userData is a one-element list, and userId is repeated at the top level.
        reply.put("userData", List.of(data));
        return reply;
    }

    private static boolean has(List<Map<String, Object>> records, String couple, String offerId) {
        for (Map<String, Object> r : records) {
            if (couple.equals(r.get("coupleId")) && offerId.equals(r.get("offerId"))) return true;
        }
        return false;
    }

    private static Request.Part part(Request r, String name) {
        // Returns the first part with that name, or null when there is none.
        for (Request.Part p : r.parts) if (p.name.equals(name)) return p;
        return null;
    }

    static Map<String, Object> ok(String message) {
        // A null message leaves the message key out rather than sending null.
        return message == null ? record("status", "1") : record("status", "1", "message", message);
    }

    static Map<String, Object> fail(String message) {
        return record("status", "0", "message", message);
    }

    /** Adds key/value pairs to a map and returns it. */
    static Map<String, Object> put(Map<String, Object> m, Object... kv) {
        // kv holds key, value pairs, so an odd count runs past the array. Keys already present are
        // overwritten, which is how handlers turn a list reply into a failure.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], State.copy(kv[i + 1]));
        return m;
    }

    static Map<String, Object> record(Object... kv) {
        return put(new LinkedHashMap<>(), kv);
    }

    private static Map<String, Object> pick(Map<?, ?> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Missing keys come out as "" rather than being left out, so the app always sees every
        // field.
        for (String k : keys) m.put(k, from.containsKey(k) ? State.copy(from.get(k)) : "");
        return m;
    }

    private static long count(Object o) {
        try {
            // Numbers are taken as they are, text is trimmed and parsed: "12 " gives 12, "abc"
            // gives 0.
            return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    private static String firstNonEmpty(String... values) {
        // Returns the value trimmed, or "" when all are blank.
        for (String v : values) if (!v.trim().isEmpty()) return v.trim();
        return "";
    }

    private static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        // Gives the text from the last dot on, with anything but letters, digits and dots removed:
        // "a.b c" gives ".bc". A name without a dot, or a null name, gives "".
        return dot < 0 ? "" : fileName.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
    }

    private static String html(String s) {
        // & is replaced first so the entities added after it aren't escaped a second time.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- dates: the app writes "d MMMM yyyy H:m" (or "date,time"); other common forms are read too ----

    private static List<DateTimeFormatter> formatters(String... patterns) {
        List<DateTimeFormatter> out = new ArrayList<>();
        for (String p : patterns) {
            // English month and day names, matched regardless of case.
            out.add(new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(p).toFormatter(Locale.ENGLISH));
        }
        return out;
    }

    static LocalDate parseDate(String text) {
        for (DateTimeFormatter f : DATES) {
            try {
                // A text that no form can read gives null, not an exception.
                return LocalDate.parse(text.trim(), f);
            } catch (DateTimeParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    static LocalTime parseTime(String text) {
        for (DateTimeFormatter f : TIMES) {
            try {
                return LocalTime.parse(text.trim(), f);
            } catch (DateTimeParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    /** Splits "d MMMM yyyy H:m", "date,time" or "yyyy-MM-dd H:m" into {date, time}. */
    static String[] split(String text) {
        String t = text.trim();
        int comma = t.indexOf(',');
        // A comma splits first, so "date,time" is cut at its first comma and both halves are
        // trimmed.
        if (comma >= 0) return new String[] {t.substring(0, comma).trim(), t.substring(comma + 1).trim()};
        String[] w = t.split("\\s+");
        // A day, a month name and a year in three words, followed by "14:30", gives those three
        // words and "14:30". The time part is whatever follows, joined back with single spaces.
        if (w.length >= 3 && parseDate(w[0] + " " + w[1] + " " + w[2]) != null) {
            return new String[] {w[0] + " " + w[1] + " " + w[2], String.join(" ", Arrays.copyOfRange(w, 3, w.length))};
        }
        // A one-word date such as "yyyy-MM-dd" is next. Empty text splits to one empty word, fails
        // here and comes back as {"", ""}.
        if (parseDate(w[0]) != null) return new String[] {w[0], String.join(" ", Arrays.copyOfRange(w, 1, w.length))};
        // With no readable date, the whole text is returned as the date part with an empty time,
        // and when then gives null.
        return new String[] {t, ""};
    }

    /** The moment of a date-time text, midnight when it has no time, null when it has no date. */
    static LocalDateTime when(String text) {
        String[] parts = split(text);
        LocalDate date = parseDate(parts[0]);
        if (date == null) return null;
        LocalTime time = parseTime(parts[1]);
        // A missing or unreadable time gives midnight, so the wedding still sorts and counts down.
        return date.atTime(time == null ? LocalTime.MIDNIGHT : time);
    }

    private static String formatDate(String raw) {
        LocalDate d = parseDate(raw);
        // Gives the date in "dd MMMM yyyy" form when it parses, else the text unchanged.
        return d == null ? raw : d.format(LONG_DATE);
    }

    private static String formatTime(String raw) {
        LocalTime t = parseTime(raw);
        // Gives a 12-hour "hh:mm a" time, so "14:30" becomes "02:30 PM". Text that can't be read
        // is returned as it was.
        return t == null ? raw : t.format(TIME);
    }
}
