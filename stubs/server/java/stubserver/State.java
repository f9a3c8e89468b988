// Stand-in for the couple's wedding server, which can't be had here: everything the stub server
// knows, loaded from the seed file and changed by what the app posts.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The server's data. Records are plain maps keyed by the names the app reads (a wedding record is
 * keyed by the field names of the app's AllInfo). Every method locks this object, and the stub
 * server handles each request under the same lock, so tests may read at any time; the getters
 * return copies.
 */
public final class State {

    /** userId -> user (userSKU, userName, userEmail, userPhone, userLogo, userMobBannerImage...). */
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** updateId -> wedding, keyed like AllInfo (createrId, CoupleId, InformationStatus, brideFullName...). */
    final Map<String, Map<String, Object>> weddings = new LinkedHashMap<>();
    /** Scrapbook images (imgId, coupleId, imgLink, opt_ImageTitle, opt_imageDescription). */
    final List<Map<String, Object>> scrapImages = new ArrayList<>();
    /** Notifications (id, userId, title, description, notifyAdded). */
    final List<Map<String, Object>> notifications = new ArrayList<>();
    /** video_id -> wedding video (coupleId, videoId, videoLink, title, description, videoStatus, feedBackStatus). */
    final Map<String, Map<String, Object>> videos = new LinkedHashMap<>();
    /** Vimeo id -> video metadata (title, duration, owner) served as the Vimeo player config. */
    final Map<String, Map<String, Object>> vimeo = new LinkedHashMap<>();
    /** Video feedback (feedbackId, videoId, coupleId, title, description, added). */
    final List<Map<String, Object>> feedback = new ArrayList<>();
    /** offer_id -> offer (offerType "1" couples / "2" guests, offer_title, offer_description). */
    final Map<String, Map<String, Object>> offers = new LinkedHashMap<>();
    /** Couples' interest in offers (coupleId, offerId, added). */
    final List<Map<String, Object>> offerInterests = new ArrayList<>();
    /** Offers shared with guests (coupleId, offerId, GuestMailId, added). */
    final List<Map<String, Object>> offerShares = new ArrayList<>();
    /** musicId -> song (musicType, musicName, music_file, music_amount). */
    final Map<String, Map<String, Object>> songs = new LinkedHashMap<>();
    /** checkoutId -> checkout (userId, musicIds, amount, status "pending"/"paid", added). */
    final Map<String, Map<String, Object>> checkouts = new LinkedHashMap<>();
    /** userId -> last push token sent at login. */
    final Map<String, String> gcmTokens = new LinkedHashMap<>();
    /** userId -> OTP issued and not yet verified. */
    final Map<String, String> otps = new LinkedHashMap<>();
    /** Uploaded files by name, served at /files/name. */
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** The read-only lists of the seed (weddingPlans, priests, mapPlaces...), by seed key. */
    final Map<String, List<Object>> lists = new LinkedHashMap<>();
    /** Names the server generates under /media/ (seed images, songs, Vimeo streams). */
    final Set<String> media = new LinkedHashSet<>();

    private final Map<String, Integer> counters = new HashMap<>();

    static final String[] LIST_KEYS = {"weddingPlans", "weddingPackages", "photoVideographers",
            "musicians", "priests", "weddingDayServices", "firstLook", "ceremonySpecialFeatures",
            "receptions", "weatherBackups", "locationPlaces", "mapPlaces"};

    State(Path seedFile) {
        String text;
        try {
            text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("stub server seed not readable: " + seedFile.toAbsolutePath(), e);
        }
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        Map<String, Object> seed = gson.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
        for (Map<String, Object> u : records(seed, "users")) users.put(str(u.get("userId")), u);
        for (Map<String, Object> w : records(seed, "weddings")) weddings.put(str(w.get("updateId")), w);
        scrapImages.addAll(records(seed, "scrapbook"));
        notifications.addAll(records(seed, "notifications"));
        for (Map<String, Object> v : records(seed, "videos")) videos.put(str(v.get("video_id")), v);
        for (Map<String, Object> v : records(seed, "vimeo")) vimeo.put(str(v.get("id")), v);
        for (Map<String, Object> o : records(seed, "offers")) offers.put(str(o.get("offer_id")), o);
        for (Map<String, Object> s : records(seed, "songs")) songs.put(str(s.get("musicId")), s);
        for (String key : LIST_KEYS) {
            Object list = seed.get(key);
            if (!(list instanceof List)) throw new IllegalStateException("seed lacks the list " + key);
            lists.put(key, new ArrayList<>((List<?>) list));
        }
        collectMedia(seed);
        for (String id : vimeo.keySet()) {
            media.add(id + ".mp4");
            media.add(id + "-720.mp4");
            media.add("vimeo-" + id + ".png");
        }
        counters.put("wedding", maxId(weddings.keySet()));
        counters.put("image", maxId(ids(scrapImages, "imgId")));
        counters.put("notification", maxId(ids(notifications, "id")));
        counters.put("video", maxId(videos.keySet()));
    }

    // ---- for the tests (copies, read under the lock) ----

    /** userId -> user record. */
    public synchronized Map<String, Map<String, Object>> users() { return copy(users); }

    /** One user, or null. */
    public synchronized Map<String, Object> user(String userId) { return copy(users.get(userId)); }

    /** updateId -> wedding record (AllInfo keys; arrays as lists). */
    public synchronized Map<String, Map<String, Object>> weddings() { return copy(weddings); }

    /** One wedding, or null. */
    public synchronized Map<String, Object> wedding(String updateId) { return copy(weddings.get(updateId)); }

    /** The scrapbook images of one couple (coupleId = the couple's userId), in upload order. */
    public synchronized List<Map<String, Object>> scrapImages(String coupleId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : scrapImages) if (coupleId.equals(i.get("coupleId"))) out.add(copy(i));
        return out;
    }

    /** The notifications of one user, oldest first. */
    public synchronized List<Map<String, Object>> notifications(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : notifications) if (userId.equals(n.get("userId"))) out.add(copy(n));
        return out;
    }

    /** video_id -> wedding video (videoStatus "1" once approved; feedBackStatus 1 once feedback came). */
    public synchronized Map<String, Map<String, Object>> videos() { return copy(videos); }

    /** Feedback sent on videos, in order. */
    public synchronized List<Map<String, Object>> feedback() { return copy(feedback); }

    /** Offer interests, in order. */
    public synchronized List<Map<String, Object>> offerInterests() { return copy(offerInterests); }

    /** Offers shared by mail, in order. */
    public synchronized List<Map<String, Object>> offerShares() { return copy(offerShares); }

    /** checkoutId -> song checkout. */
    public synchronized Map<String, Map<String, Object>> checkouts() { return copy(checkouts); }

    /** userId -> push token. */
    public synchronized Map<String, String> gcmTokens() { return new LinkedHashMap<>(gcmTokens); }

    /** userId -> pending OTP. */
    public synchronized Map<String, String> otps() { return new LinkedHashMap<>(otps); }

    /** Uploaded file name -> bytes (served at /files/name). */
    public synchronized Map<String, byte[]> files() {
        Map<String, byte[]> out = new LinkedHashMap<>();
        files.forEach((k, v) -> out.put(k, v.data.clone()));
        return out;
    }

    // ---- for the server ----

    /** Next numeric id of a kind ("wedding", "image", "notification", "feedback", "checkout"...). */
    synchronized String nextId(String kind) {
        int next = counters.getOrDefault(kind, 0) + 1;
        counters.put(kind, next);
        return String.valueOf(next);
    }

    /** An uploaded file and its content type. */
    static final class StoredFile {
        final byte[] data;
        final String contentType;

        StoredFile(byte[] data, String contentType) {
            this.data = data;
            this.contentType = contentType;
        }
    }

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    @SuppressWarnings("unchecked")
    static <T> T copy(T o) {
        if (o instanceof Map) {
            Map<Object, Object> m = new LinkedHashMap<>();
            ((Map<Object, Object>) o).forEach((k, v) -> m.put(k, copy(v)));
            return (T) m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object v : (List<Object>) o) l.add(copy(v));
            return (T) l;
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(Map<String, Object> seed, String key) {
        Object list = seed.get(key);
        if (!(list instanceof List)) throw new IllegalStateException("seed lacks the list " + key);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : (List<Object>) list) out.add(new LinkedHashMap<>((Map<String, Object>) o));
        return out;
    }

    private void collectMedia(Object o) {
        if (o instanceof Map) for (Object v : ((Map<?, ?>) o).values()) collectMedia(v);
        else if (o instanceof List) for (Object v : (List<?>) o) collectMedia(v);
        else if (o instanceof String && ((String) o).startsWith("/media/")) media.add(((String) o).substring(7));
    }

    private static List<String> ids(List<Map<String, Object>> records, String key) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> r : records) out.add(str(r.get(key)));
        return out;
    }

    private static int maxId(Iterable<String> ids) {
        int max = 0;
        for (String id : ids) {
            try {
                max = Math.max(max, Integer.parseInt(id));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not move the counter
            }
        }
        return max;
    }
}
